/*
 * Callback that receives the exception when an operation fails.
 */
package app.event;

public interface ErrorCallback {
    void onFailure(Exception exc);
}
