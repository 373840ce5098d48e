package app.scroll2;

import android.content.Context;
import android.view.animation.Interpolator;

public final class ScrollerHolder {
    public final SplineScroller scrollerX;
    public final SplineScroller scrollerY;
    public final Interpolator interpolator;

    public ScrollerHolder(Context context) {
        Interpolator interpolator = (Interpolator) new SplineInterpolator(0);
        this.interpolator = interpolator;
        // Each axis gets its own scroller, so X and Y keep separate position, duration and
        // finished state.
        this.scrollerX = new SplineScroller(context);
        this.scrollerY = new SplineScroller(context);
    }
}
