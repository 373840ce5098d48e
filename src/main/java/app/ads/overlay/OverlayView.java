package app.ads.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame over an inner view; both are disabled while an animation runs over them. */
public class OverlayView extends FrameLayout {
    public final View innerView;

    public OverlayView(Context context, View innerView) {
        super(context);
        this.innerView = innerView;
        addView(innerView);
    }
}
