/*
 * Callbacks for the start and the end of a load.
 */
package ads.loader;

public interface LoadEventListener {
    void onLoadStart();

    void onLoadEnd();
}
