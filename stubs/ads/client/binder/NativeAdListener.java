// Stand-in for the ad SDK's native ad listener under the name that NativeAdController imports: the
// same listener as ads.loader.NativeAdListener, which the native ad view keeps.
package ads.client.binder;

public interface NativeAdListener extends ads.loader.NativeAdListener {
}
