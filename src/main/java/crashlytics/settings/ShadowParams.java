/*
 * Four shadow values, fixed at construction, that EffectEditText reads for its drop-shadow and
 * inner-shadow passes.
 */
package crashlytics.settings;

/**
 * Immutable shadow parameters.
 */
public final class ShadowParams {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowParams(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
