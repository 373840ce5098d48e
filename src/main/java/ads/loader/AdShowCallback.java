/*
 * Callback reporting either a shown result or a failure message.
 */
package ads.loader;


public interface AdShowCallback {

    void onAdShown(SignalResult obj);
    void onAdFailed(String message);
}
