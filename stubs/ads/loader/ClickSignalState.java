package ads.loader;

/** Stand-in for the ad SDK's click signal state; the device has no ad service, so it holds nothing and answers empty. */
public class ClickSignalState {
    public SignalConfig config;
    public SignalExecutor executor;
    public SignalCache cache;
    public SignalReporter reporter;
    public Object collector;
}
