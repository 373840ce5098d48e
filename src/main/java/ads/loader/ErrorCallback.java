/*
 * Callback that receives a BaseAdModule through onError.
 */
package ads.loader;

public interface ErrorCallback {
    void onError(BaseAdModule baseAdModule);
}
