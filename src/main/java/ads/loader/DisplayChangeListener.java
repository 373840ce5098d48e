/*
 * Relays DisplayManager callbacks to a DisplayObserver, reacting only to changes and ignoring
 * added or removed displays.
 */
package ads.loader;

import android.hardware.display.DisplayManager;
import android.view.Display;

import ads.display.DisplayObserver;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final DisplayObserver owner;

    public DisplayChangeListener(DisplayObserver displayObserver, DisplayManager displayManager) {
        this.owner = displayObserver;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        // only the default display (id 0) is tracked
        if (i == 0) {
            // The Display is fetched from the manager on each change rather than kept in a field,
            // so the observer is given the manager's current answer for that id.
            Display display = this.displayManager.getDisplay(0);
            DisplayObserver.updateDisplay(this.owner, display);
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
