/*
 * One callback for completion.
 */
package ads.loader;

public interface Listener {
    void onComplete();
}
