package ads.loader;

import android.view.View;

/**
 * Stand-in for the ad SDK's target of a swipe on a native ad: the view swiped.
 */
public final class SwipeTarget {
    public final View view;

    public SwipeTarget(View view) {
        this.view = view;
    }
}
