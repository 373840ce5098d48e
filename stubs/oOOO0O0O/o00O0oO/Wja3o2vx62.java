// Stand-in for the shimmer drawable of a bundled shimmer-effect library, under a scrambled name: draws a
// tilted highlight band (a linear gradient in eyd3OXAZgV, the paint) that a value animator sweeps across
// the bounds, with the settings in SJowARcXwM. Wja3o2vx62 starts the sweep, BsUTWEAMAI stops it,
// HISPj7KHQ7 tells whether it runs, DxDJysLV5r holds it at a given progress, R7N8DF4OVS remakes the
// gradient and cWbN6pumKk the animator after the settings change.
package oOOO0O0O.o00O0oO;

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

public final class Wja3o2vx62 extends Drawable {
    public final Paint eyd3OXAZgV = new Paint();
    public Object SJowARcXwM;
    private final Matrix matrix = new Matrix();
    private ValueAnimator animator;
    private float staticProgress = -1f;

    public Wja3o2vx62(int variant) {
        eyd3OXAZgV.setAntiAlias(true);
    }

    private DxDJysLV5r shimmer() {
        return (DxDJysLV5r) SJowARcXwM;
    }

    public void Wja3o2vx62() {
        if (animator != null && !animator.isStarted() && getCallback() != null) {
            animator.start();
        }
    }

    public void BsUTWEAMAI() {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    public boolean HISPj7KHQ7() {
        return animator != null && animator.isStarted();
    }

    public void DxDJysLV5r(float progress) {
        staticProgress = progress;
        invalidateSelf();
    }

    public void R7N8DF4OVS() {
        DxDJysLV5r shimmer = shimmer();
        Rect bounds = getBounds();
        if (shimmer == null || bounds.width() == 0) {
            eyd3OXAZgV.setShader(null);
            return;
        }
        float width = bounds.width() * shimmer.widthRatio;
        int[] colors = {shimmer.baseColor, shimmer.highlightColor, shimmer.highlightColor, shimmer.baseColor};
        float[] positions = {
                Math.max((1f - shimmer.intensity - shimmer.dropoff) / 2f, 0f),
                Math.max((1f - shimmer.intensity - 0.001f) / 2f, 0f),
                Math.min((1f + shimmer.intensity + 0.001f) / 2f, 1f),
                Math.min((1f + shimmer.intensity + shimmer.dropoff) / 2f, 1f)};
        eyd3OXAZgV.setShader(new LinearGradient(0, 0, width, 0, colors, positions, Shader.TileMode.CLAMP));
    }

    public void cWbN6pumKk() {
        boolean running = HISPj7KHQ7();
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        DxDJysLV5r shimmer = shimmer();
        if (shimmer == null) {
            animator = null;
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f + (float) shimmer.repeatDelayMs / shimmer.durationMs);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(shimmer.durationMs + shimmer.repeatDelayMs);
        animator.addUpdateListener(animation -> invalidateSelf());
        if (running || shimmer.autoStart) {
            Wja3o2vx62();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        R7N8DF4OVS();
        if (shimmer() != null && shimmer().autoStart) {
            Wja3o2vx62();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        DxDJysLV5r shimmer = shimmer();
        if (shimmer == null || eyd3OXAZgV.getShader() == null) {
            return;
        }
        Rect bounds = getBounds();
        float progress = staticProgress >= 0f ? staticProgress
                : animator != null ? (Float) animator.getAnimatedValue() : 0f;
        float travel = bounds.width() * 2f;
        float dx = -bounds.width() + travel * Math.min(progress, 1f);
        matrix.reset();
        matrix.setRotate(shimmer.tilt, bounds.width() / 2f, bounds.height() / 2f);
        matrix.preTranslate(dx, 0);
        eyd3OXAZgV.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, eyd3OXAZgV);
    }

    @Override
    public void setAlpha(int alpha) {
        // The band's alpha comes from the shimmer colours.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The band is not filtered.
    }

    @Override
    public int getOpacity() {
        DxDJysLV5r shimmer = shimmer();
        return shimmer != null && shimmer.OooO0oO ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }
}
