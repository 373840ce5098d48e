package ads.loader;

/** Stand-in for the ad SDK's callback told whether a JavaScript engine reference was made. */
public interface JsReferenceCallback {
    void onSuccess();

    void onFailure(String source, Throwable error);
}
