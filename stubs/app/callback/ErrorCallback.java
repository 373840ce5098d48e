package app.callback;

/**
 * Stand-in for the SDK's request callback that the app bundled under this package: besides the
 * step function of AdCallback it takes the throwable that a request ended with. It is a separate
 * thing from Callback, the dialog button action.
 */
public interface ErrorCallback extends AdCallback {
    void onError(Throwable throwable);
}
