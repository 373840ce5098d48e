/*
 * Single no-argument onReady callback, which RefreshTask implements.
 */
package ads.loader;

public interface ReadyCallback {
    void onReady();
}
