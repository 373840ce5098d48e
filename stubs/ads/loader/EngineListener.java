package ads.loader;

/** Stand-in for the ad SDK's listener told when its JavaScript engine is ready. */
public interface EngineListener {
    void onEngineReady(JsEngine engine);
}
