// Stand-in for the ad SDK's native ad callback that a native ad controller is handed. The
// stand-ins fill no native ad, so it is never told anything and declares nothing.
package ads.client.binder;

public interface NativeAdCallback {
}
