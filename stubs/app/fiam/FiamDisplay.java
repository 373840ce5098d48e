// Stand-in for the in-app messaging SDK's display, bundled here under another name: the application,
// the window manager that shows a message and the animator that brings it in.
package app.fiam;

import android.app.Application;

import app.display.FiamAnimator;
import app.display.FiamWindowManager;

public final class FiamDisplay {
    public final Application application;
    public final FiamWindowManager windowManager;
    public final FiamAnimator animator;

    public FiamDisplay(Application application, FiamWindowManager windowManager, FiamAnimator animator) {
        this.application = application;
        this.windowManager = windowManager;
        this.animator = animator;
    }
}
