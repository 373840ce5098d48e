package ads.loader;

/**
 * Stand-in for the ad SDK's result sink: takes a load's result (its error parcel).
 */
public interface ResultSink {
    void accept(Object result);
}
