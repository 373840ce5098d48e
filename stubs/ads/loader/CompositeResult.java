package ads.loader;

/** Stand-in for the ad SDK's bundle of a request's settings, ad unit, response info, config and label. */
public final class CompositeResult {
    public final Object settings;
    public final String adUnit;
    public final Object responseInfo;
    public final RequestConfig config;
    public final String label;

    public CompositeResult(Object settings, String adUnit, Object responseInfo, RequestConfig config, String label) {
        this.settings = settings;
        this.adUnit = adUnit;
        this.responseInfo = responseInfo;
        this.config = config;
        this.label = label;
    }
}
