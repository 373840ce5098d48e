/*
 * Empty marker interface with no methods; it only tags native ad types.
 */
package app.mediation2;

public interface NativeAdMarker {
}
