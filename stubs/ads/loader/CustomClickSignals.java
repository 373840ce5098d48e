package ads.loader;

/** Stand-in for the ad SDK's custom click signals; the device has no ad service, so it holds nothing and answers empty. */
public class CustomClickSignals {
    public SignalSource source;
    public SignalConfig config;
    public SignalExecutor executor;
    public SignalCache cache;
    public SignalReporter reporter;
    public AdLoadTracker tracker;
    public ClickDelegate clickDelegate;
    public ClickObserver clickObserver;
}
