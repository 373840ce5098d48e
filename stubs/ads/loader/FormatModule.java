package ads.loader;

/** Stand-in for the ad SDK's module of the ad format that a screen's component loads. */
public final class FormatModule {
    public AdFormat adFormat;
}
