/*
 * Holds the settings for a shimmer effect, each given a fixed default by the constructor: colours,
 * direction, tilt, gradient width, blur, timing and repeat values. Every field except useDstIn is
 * final, so after construction a caller can change only the blend flag.
 */
package app.shimmer;

import android.graphics.RectF;

public final class ShimmerConfig {

    public final int backgroundColor;
    public final int direction;
    public final int edgeColor;
    public final int highlightColor;
    public final int iterations;
    public final int repeatCount;
    public final int repeatDelay;
    public final long durationMs;
    public final float alphaScale;
    public final float blurRadius;
    public final float gradientWidth;
    public final float maxAlpha;
    public final float tilt;
    public final int[] gradientColors;
    public final float[] gradientPositions;
    public final boolean autoStart;
    public final boolean hardwareAccelerated;
    public final int repeatMode;
    public boolean useDstIn;

    public ShimmerConfig() {
        new RectF();
        this.backgroundColor = 0;
        this.highlightColor = -1;
        this.edgeColor = 1291845631;
        this.direction = 0;
        this.repeatCount = 0;
        this.repeatDelay = 0;
        this.maxAlpha = 1.0f;
        this.alphaScale = 1.0f;
        this.tilt = 0.0f;
        this.gradientWidth = 0.5f;
        this.blurRadius = 20.0f;
        this.autoStart = true;
        this.hardwareAccelerated = true;
        this.useDstIn = true;
        // Both arrays hold four zeros until a caller fills them; ShimmerLayout writes its four
        // gradient stops into them.
        this.gradientPositions = new float[4];
        this.gradientColors = new int[4];
        this.repeatMode = -1;
        this.iterations = 1;
        this.durationMs = 1000L;
    }
}
