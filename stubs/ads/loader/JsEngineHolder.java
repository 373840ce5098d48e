package ads.loader;

/** Stand-in for the ad SDK's holder of a loaded JavaScript engine. */
public class JsEngineHolder {
}
