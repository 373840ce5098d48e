package ads.loader;

/** Stand-in for the ad SDK's holder of one request's load options. */
public final class RequestParamsHolder {
    public LoadOptions loadOptions;
}
