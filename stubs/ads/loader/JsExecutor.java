package ads.loader;

/** Stand-in for the ad SDK's JavaScript engine factory that an engine load runs for. */
public interface JsExecutor {
}
