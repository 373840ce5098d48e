package ads.loader;

/** Stand-in for the ad SDK's holder of the ad load in progress. */
public final class AdLoadHolder {
    public AdLoadResult pendingLoad;
}
