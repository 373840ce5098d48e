package ads.loader;

/** Stand-in for the ad SDK's ad task processor; the device has no ad service, so it holds nothing and answers empty. */
public class AdTaskProcessor {
    public SignalExecutor executor;
    public void process() {}
}
