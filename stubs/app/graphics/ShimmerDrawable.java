// Stand-in for the shimmer drawable of a bundled shimmer-effect library, under another name (the
// counterpart of oOOO0O0O.o00O0oO.Wja3o2vx62 for app.shimmer.ShimmerLayout): draws a band of the
// config's gradient colours and stops (app.shimmer.ShimmerConfig, in shimmer) that a value animator
// sweeps across the bounds, left to right for direction 0 and 1, top to bottom otherwise.
package app.graphics;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.shimmer.ShimmerConfig;

public final class ShimmerDrawable extends Drawable {
    public final Paint shimmerPaint = new Paint();
    public Object shimmer;
    public ValueAnimator valueAnimator;
    private final Matrix matrix = new Matrix();
    private float staticProgress = -1f;

    /**
     * The variant argument is not used.
     */
    public ShimmerDrawable(int variant) {
        shimmerPaint.setAntiAlias(true);
    }

    private ShimmerConfig config() {
        return (ShimmerConfig) shimmer;
    }

    private boolean vertical() {
        ShimmerConfig config = config();
        return config != null && config.direction > 1;
    }

    public boolean isShimmerStarted() {
        return valueAnimator != null && valueAnimator.isStarted();
    }

    /** Starts the sweep when the config asks for it and nothing runs yet. */
    public void maybeStartShimmer() {
        ShimmerConfig config = config();
        if (valueAnimator != null && !valueAnimator.isStarted() && config != null && config.autoStart && getCallback() != null) {
            valueAnimator.start();
        }
    }

    public void stopShimmer() {
        if (valueAnimator != null && valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }
    }

    public void setStaticAnimationProgress(float progress) {
        staticProgress = progress;
        invalidateSelf();
    }

    /** Remakes the gradient for the current bounds and config. */
    public void updateShader() {
        ShimmerConfig config = config();
        Rect bounds = getBounds();
        if (config == null || bounds.width() == 0 || bounds.height() == 0) {
            shimmerPaint.setShader(null);
            return;
        }
        float span = (vertical() ? bounds.height() : bounds.width()) * Math.max(config.gradientWidth, 0.01f) * 2f;
        shimmerPaint.setShader(vertical()
                ? new LinearGradient(0, 0, 0, span, config.gradientColors, config.gradientPositions, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, span, 0, config.gradientColors, config.gradientPositions, Shader.TileMode.CLAMP));
    }

    /** Remakes the animator after the config changed; a running sweep goes on with the new one. */
    public void updateValueAnimator() {
        boolean running = isShimmerStarted();
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        ShimmerConfig config = config();
        if (config == null) {
            valueAnimator = null;
            return;
        }
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(config.durationMs);
        valueAnimator.setRepeatCount(config.repeatCount);
        valueAnimator.setRepeatMode(config.repeatMode == ValueAnimator.REVERSE ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        valueAnimator.setStartDelay(config.repeatDelay);
        valueAnimator.addUpdateListener(animation -> invalidateSelf());
        if (running) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader();
        maybeStartShimmer();
    }

    /**
     * Only a straight linear band is drawn, swept from one extent before the bounds to one after;
     * the shimmer library's drawable also rotates the band by the config's tilt and can draw a
     * radial shape.
     */
    @Override
    public void draw(Canvas canvas) {
        if (shimmerPaint.getShader() == null) {
            return;
        }
        Rect bounds = getBounds();
        float progress = staticProgress >= 0f ? staticProgress
                : valueAnimator != null ? (float) valueAnimator.getAnimatedValue() : 0f;
        float extent = vertical() ? bounds.height() : bounds.width();
        float offset = -extent + 2f * extent * progress;
        matrix.reset();
        if (vertical()) {
            matrix.setTranslate(0, offset);
        } else {
            matrix.setTranslate(offset, 0);
        }
        shimmerPaint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, shimmerPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * This is always translucent here; the library's drawable reports opaque unless the config
     * clips to children or shimmers alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
