/*
 * Draws an animated shimmer over a FrameLayout's children through a ShimmerDrawable it owns. The
 * constructor builds a default ShimmerConfig, fills in its gradient colours and stop positions
 * according to direction, hands it to the drawable, and rebuilds the drawable's shader and
 * animator. Window and visibility callbacks then drive the animation: attaching tries to start it,
 * detaching stops it, hiding pauses it and records that in wasShimmering, and showing again
 * resumes it only if that flag is set. Layout keeps the drawable's bounds equal to the view's
 * size.
 */
package app.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import app.graphics.ShimmerDrawable;

public final class ShimmerLayout extends FrameLayout {
    public final ShimmerDrawable shimmerDrawable;
    public final boolean showShimmer;
    public boolean wasShimmering;

    public ShimmerLayout(Context context) {
        super(context);
        Paint paint = new Paint();
        this.shimmerDrawable = new ShimmerDrawable(1);
        this.showShimmer = true;
        this.wasShimmering = false;
        setWillNotDraw(false);
        ShimmerDrawable shimmerDrawable = this.shimmerDrawable;
        // Registering the view as the callback lets the drawable's invalidateSelf reach it, and
        // verifyDrawable accepts this drawable so those invalidations redraw the view.
        shimmerDrawable.setCallback(this);
        ShimmerConfig shimmer = new ShimmerConfig();
        shimmer.useDstIn = true;
        int direction = shimmer.direction;
        int[] iArr = shimmer.gradientColors;
        if (direction != 1) {
            iArr[0] = shimmer.edgeColor;
            iArr[1] = shimmer.highlightColor;
            iArr[2] = shimmer.highlightColor;
            iArr[3] = shimmer.edgeColor;
        } else {
            iArr[0] = shimmer.highlightColor;
            iArr[1] = shimmer.highlightColor;
            iArr[2] = shimmer.edgeColor;
            iArr[3] = shimmer.edgeColor;
        }

        float[] fArr = shimmer.gradientPositions;
        if (direction != 1) {
            // With the default tilt of 0 and width of 0.5, the stops are 0.25, 0.4995, 0.5005 and
            // 0.75: a narrow highlight band centred at 0.5 that fades to the edge colour, clamped
            // to 0..1. Direction 1 instead gives 0, 0, 0.5, 1.
            float f = 2;
            fArr[0] = Math.max(((1.0f - shimmer.tilt) - shimmer.gradientWidth) / f, 0.0f);
            fArr[1] = Math.max(((1.0f - shimmer.tilt) - 0.001f) / f, 0.0f);
            fArr[2] = Math.min(((shimmer.tilt + 1.0f) + 0.001f) / f, 1.0f);
            fArr[3] = Math.min(((shimmer.tilt + 1.0f) + shimmer.gradientWidth) / f, 1.0f);
        } else {
            fArr[0] = 0.0f;
            fArr[1] = Math.min(shimmer.tilt, 1.0f);
            fArr[2] = Math.min(shimmer.tilt + shimmer.gradientWidth, 1.0f);
            fArr[3] = 1.0f;
        }
        shimmerDrawable.shimmer = shimmer;

        shimmerDrawable.shimmerPaint.setXfermode(new PorterDuffXfermode(((ShimmerConfig) shimmerDrawable.shimmer).useDstIn ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        shimmerDrawable.updateShader();
        shimmerDrawable.updateValueAnimator();
        shimmerDrawable.invalidateSelf();
        if (shimmer.autoStart) {
            // Layer type 2 is a hardware layer, and type 0 is none.
            setLayerType(2, paint);
        } else {
            setLayerType(0, (Paint) null);
        }
    }

    public final void startShimmer() {
        // Starting is skipped while detached, when there is no animator, when the shimmer is
        // already running, or when the drawable has lost its callback.
        if (isAttachedToWindow() && this.shimmerDrawable.valueAnimator != null && !this.shimmerDrawable.isShimmerStarted() && this.shimmerDrawable.getCallback() != null) {
            this.shimmerDrawable.valueAnimator.start();
        }
    }

    public final void stopShimmer() {
        this.wasShimmering = false;
        this.shimmerDrawable.stopShimmer();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.showShimmer) {
            this.shimmerDrawable.draw(canvas);
        }
    }

    public ShimmerConfig getShimmer() {
        return (ShimmerConfig) this.shimmerDrawable.shimmer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.shimmerDrawable.maybeStartShimmer();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopShimmer();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int width = getWidth();
        int height = getHeight();
        this.shimmerDrawable.setBounds(0, 0, width, height);
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        ShimmerDrawable shimmerDrawable = this.shimmerDrawable;

        // The field is final, so it can be null only if this runs during super construction,
        // before the constructor assigns it.
        if (shimmerDrawable != null) {
            if (i != 0) {
                if (shimmerDrawable.isShimmerStarted()) {
                    stopShimmer();
                    // This is set after stopShimmer, which clears it, so the pause is remembered
                    // for the next time the view becomes visible.
                    this.wasShimmering = true;
                    return;
                }
                return;
            }
            if (this.wasShimmering) {
                shimmerDrawable.maybeStartShimmer();
                this.wasShimmering = false;
            }
        }
    }

    public void setStaticAnimationProgress(float f) {
        this.shimmerDrawable.setStaticAnimationProgress(f);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        return super.verifyDrawable(drawable) || drawable == this.shimmerDrawable;
    }
}
