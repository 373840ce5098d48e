package ads.loader;

import android.content.Context;
import android.widget.FrameLayout;

import ads.support.OverlayManager;

/** Stand-in for the ad SDK's frame around an ad's view, with its overlay manager. */
public class OverlayContainer extends FrameLayout {
    public final OverlayManager overlayManager;

    public OverlayContainer(Context context, ViewHolder view, OverlayManager overlayManager) {
        super(context);
        this.overlayManager = overlayManager;
        addView(view);
    }
}
