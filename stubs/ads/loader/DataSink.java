package ads.loader;

/** Stand-in for the ad SDK's request queue sink: told when a queued request is done. */
public interface DataSink {
    void finishRequest(QueuedRequest request);
}
