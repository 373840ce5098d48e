package ads.loader;

/** Stand-in for the ad SDK's switch of request event tracking. With no ad service it is off. */
public final class RequestFlags {
    public static final AdFlags.Gate ENABLED = new AdFlags.Gate(false);

    private RequestFlags() {
    }
}
