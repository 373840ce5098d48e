/*
 * Declares a single no-argument completion callback.
 */
package ads.loader;

public interface Callback2 {
    void onComplete2();
}
