/*
 * Runs a two-dimensional fling as two one-axis SplineScrollers that are started together and
 * advanced together by the same animation clock. A caller calls fling, then calls
 * computeScrollOffset each frame and reads getCurrX and getCurrY until it returns false.
 */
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
        this.scrollerX = new SplineScroller(context);
        this.scrollerY = new SplineScroller(context);
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scrollerX.fling(startX, velocityX, minX, maxX);
        scrollerY.fling(startY, velocityY, minY, maxY);
    }

    /** Moves both axes by the clock; false once both had ended. */
    public boolean computeScrollOffset() {
        // The non-short-circuit | makes both axes advance every frame, even while X is still
        // moving.
        return scrollerX.update() | scrollerY.update();
    }

    public boolean isFinished() {
        return scrollerX.finished && scrollerY.finished;
    }

    public void forceFinished(boolean finished) {
        scrollerX.finished = finished;
        scrollerY.finished = finished;
    }

    public int getCurrX() {
        return scrollerX.currentX;
    }

    public int getCurrY() {
        // Each SplineScroller keeps its own position in currentX, so the Y position is read from
        // scrollerY.currentX.
        return scrollerY.currentX;
    }
}
