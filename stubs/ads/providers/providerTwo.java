package ads.providers;

/**
 * Stand-in for one of the Mobile Ads SDK's process-wide services, bundled under this name
 * (AdServices.providerTwo). Nothing in the app reads it; it only has to exist.
 */
public final class providerTwo {
    public final int kind;

    public providerTwo(int kind) {
        this.kind = kind;
    }
}
