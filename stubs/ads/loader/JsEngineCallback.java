package ads.loader;

/** Stand-in for the ad SDK's callback told when a JavaScript engine is ready. */
public interface JsEngineCallback {
    void onEngineLoaded(JsEngineHolder holder);
}
