package ads.loader;

import android.view.View;

/**
 * Stand-in for the ad SDK's ad view delegate: the native ad view's handler, which also takes
 * the view's clicks and touches.
 */
public interface AdViewDelegate extends NativeAdViewHandler, View.OnClickListener, View.OnTouchListener {
}
