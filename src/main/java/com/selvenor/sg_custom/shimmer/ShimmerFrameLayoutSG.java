/*
 * Paints a Wja3o2vx62 drawable over the children of a FrameLayout, sized to the whole view on each
 * layout. setShimmer installs a DxDJysLV5r configuration, which the constructor builds from XML
 * attributes or from a default eyd3OXAZgV builder. Installing it resets the drawable's blend mode
 * and the view's layer type. Attach, detach and visibility changes call the drawable's Wja3o2vx62
 * and BsUTWEAMAI, with animationStarted linking a hide to the next show.
 */
package com.selvenor.sg_custom.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads6.ShimmerStyleable;
import oOOO0O0O.o00O0oO.DxDJysLV5r;
import oOOO0O0O.o00O0oO.Wja3o2vx62;
import oOOO0O0O.o00O0oO.eyd3OXAZgV;

public class ShimmerFrameLayoutSG extends FrameLayout {

    public final Paint paint;
    public final boolean drawEnabled;
    public final Wja3o2vx62 shimmerDrawable;
    /**
     * Set when hiding the view ran BsUTWEAMAI, so showing it again calls Wja3o2vx62; cleared on
     * detach.
     */
    public boolean animationStarted;

    public void setStaticAnimationProgress(float progress) {
        shimmerDrawable.DxDJysLV5r(progress);
    }

    public ShimmerFrameLayoutSG(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        shimmerDrawable = new Wja3o2vx62(0);
        drawEnabled = true;
        animationStarted = false;

        setWillNotDraw(false);
        // With this view as the drawable's callback, verifyDrawable must accept the drawable so
        // that its invalidateSelf redraws this view.
        shimmerDrawable.setCallback(this);

        if (attrs == null) {
            setShimmer(new eyd3OXAZgV(0).OooO00o());
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, ShimmerStyleable.SHIMMER_ATTRS, 0, 0);
            try {
                eyd3OXAZgV bd;

                // The boolean attribute at index 4 selects the builder variant
                bd = a.hasValue(4) && a.getBoolean(4, false) ? new eyd3OXAZgV(1) : new eyd3OXAZgV(0);
                setShimmer(bd.OooO0O0(a).OooO00o());
            } finally {
                // Recycled in finally so the TypedArray is returned even if the builder throws
                // while reading it.
                a.recycle();
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawEnabled) {
            shimmerDrawable.draw(canvas);
        }
    }


    public final void setShimmer(DxDJysLV5r shimmer) {
        // A null shimmer keeps the previous blend mode and drops the hardware layer, but the
        // drawable is still refreshed and invalidated.
        shimmerDrawable.SJowARcXwM = shimmer;
        if (shimmer != null) {
            shimmerDrawable.eyd3OXAZgV.setXfermode(new PorterDuffXfermode(((DxDJysLV5r) shimmerDrawable.SJowARcXwM).OooO0oO
                    ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        shimmerDrawable.R7N8DF4OVS();
        shimmerDrawable.cWbN6pumKk();
        shimmerDrawable.invalidateSelf();
        if (shimmer != null && shimmer.OooO0o0) {
            setLayerType(LAYER_TYPE_HARDWARE, paint);
        } else {
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }


    public DxDJysLV5r getShimmer() {
        return (DxDJysLV5r) shimmerDrawable.SJowARcXwM;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        shimmerDrawable.Wja3o2vx62();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        animationStarted = false;
        shimmerDrawable.BsUTWEAMAI();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        // Uses the view's own coordinates over its full size and is reset on every layout, so size
        // changes reach the drawable.
        shimmerDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // The final field is still null if the superclass constructor triggers this callback
        // before the field is assigned.
        if (shimmerDrawable == null) return;

        if (visibility == VISIBLE) {
            if (animationStarted) {
                shimmerDrawable.Wja3o2vx62();
                animationStarted = false;
            }
        } else {
            // Only when HISPj7KHQ7 is true does hiding call BsUTWEAMAI and leave the flag set for
            // the next VISIBLE change.
            if (shimmerDrawable.HISPj7KHQ7()) {
                animationStarted = false;
                shimmerDrawable.BsUTWEAMAI();
                animationStarted = true;
            }
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || (who == shimmerDrawable);
    }


}
