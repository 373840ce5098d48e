package ads.loader;

/** Stand-in for the ad SDK's JavaScript engine: none is ever made, as no ad is loaded. */
public class JsEngine {
}
