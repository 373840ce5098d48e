// Stand-in for a view fader of a bundled UI library, under another name: the view whose alpha an
// animator drives.
package app.overlay;

import android.view.View;

public class ViewFader {
    public final View targetView;

    public ViewFader(View targetView) {
        this.targetView = targetView;
    }
}
