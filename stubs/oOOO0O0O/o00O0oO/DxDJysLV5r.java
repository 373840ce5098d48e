// Stand-in for the Shimmer settings of a bundled shimmer-effect library, under a scrambled name (the
// same values as app.shimmer.ShimmerConfig): a highlight band that sweeps across the content once per
// duration. OooO0oO: the band modulates the content's alpha (else it is painted over it);
// OooO0o0: the view draws into a hardware layer.
package oOOO0O0O.o00O0oO;

public final class DxDJysLV5r {
    public boolean OooO0oO = true;
    public boolean OooO0o0 = true;
    public int baseColor = 0x4CFFFFFF;
    public int highlightColor = 0xFFFFFFFF;
    public float tilt = 20f;
    public float widthRatio = 1f;
    public float intensity = 0f;
    public float dropoff = 0.5f;
    public long durationMs = 1000L;
    public long repeatDelayMs = 0L;
    public boolean autoStart = true;
}
