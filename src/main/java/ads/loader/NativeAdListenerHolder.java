/*
 * Mutable holder for one NativeAdListener, null until assigned.
 */
package ads.loader;

public final class NativeAdListenerHolder {
    public NativeAdListener listener;
}
