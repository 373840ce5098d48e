/*
 * Adapts Drawable.Callback events to either a plain callback or a DrawableHost, chosen by the type
 * field. With type 0 the wrapped object is treated as a Drawable.Callback, and schedule requests
 * pass through only if it is not null. Any other type casts it to DrawableHost and turns each
 * request into the host's own invalidate, schedule or unschedule call. The shown constructor
 * always picks the host mode.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import oOOO0O0O.o000OoOO.DrawableHost;

public final class DrawableCallbackWrapper implements Drawable.Callback {

    public final int type;
    public final Object wrapped;

    public DrawableCallbackWrapper(DrawableHost DrawableHost) {
        this.type = 1;
        wrapped = DrawableHost;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        // Type 0 ignores invalidation; in host mode a child's redraw request repaints the whole
        // host.
        switch (type) {
            case 0:
                break;
            default:
                ((DrawableHost) wrapped).invalidateSelf();
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (type) {
            case 0:
                {
                Drawable.Callback callback = (Drawable.Callback) wrapped;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
                break;
                }
            default:
                ((DrawableHost) wrapped).scheduleSelf(what, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (type) {
            case 0:
                {
                Drawable.Callback callback = (Drawable.Callback) wrapped;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
                break;
                }
            default:
                ((DrawableHost) wrapped).unscheduleSelf(what);
                break;
        }
    }
}
