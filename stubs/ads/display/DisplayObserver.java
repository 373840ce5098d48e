// Stand-in for the ad SDK's observer of the default display, bundled here under another name: it
// keeps the display that its DisplayChangeListener last reported (null when none has that id).
package ads.display;

import android.view.Display;

public class DisplayObserver {
    public Display display;

    public static void updateDisplay(DisplayObserver observer, Display display) {
        observer.display = display;
    }
}
