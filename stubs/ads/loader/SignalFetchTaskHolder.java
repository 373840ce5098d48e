package ads.loader;

/**
 * Stand-in for the ad SDK's ad web view as a signal fetch hands it back for an eligible ad unit.
 * A stand-in fills no ad, so nothing implements it.
 */
public interface SignalFetchTaskHolder extends SessionHandle2 {
    /** Hands the ad's properties to the web view. */
    void setAdProperties(Object adProperties);
}
