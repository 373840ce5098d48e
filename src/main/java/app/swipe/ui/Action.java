/*
 * Callback interface with a single no-argument run method and no result.
 */
package app.swipe.ui;

public interface Action {
    void run();
}
