package ads.loader;

/** Stand-in for the ad SDK's ad context; the device has no ad service, so it holds nothing and answers empty. */
public class AdContext {
    public android.content.Context context;
    public AdUnit settings;

    public AdContext() {
    }

    /** The context of an ad and the settings of its ad unit. */
    public AdContext(android.content.Context context, AdUnit settings) {
        this.context = context;
        this.settings = settings;
    }
}
