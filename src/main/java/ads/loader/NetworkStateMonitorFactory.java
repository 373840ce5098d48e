/*
 * Builds a fresh NetworkStateMonitor on every get() by pulling each constructor argument from one
 * of five providers. Nothing is cached, so each call returns a separate monitor.
 */
package ads.loader;

public final class NetworkStateMonitorFactory implements Factory {

    public final Getter contextProvider;
    public final Getter helperProvider;
    public final Getter trackerProvider;
    public final Getter sinkProvider;
    public final Getter telephonyProvider;

    public NetworkStateMonitorFactory(AdContextProvider contextProvider, InfoBundleProvider helperProvider, ProviderBase trackerProvider, ProviderBase sinkProvider, TelephonyProvider telephonyProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.trackerProvider = trackerProvider;
        this.sinkProvider = sinkProvider;
        this.telephonyProvider = telephonyProvider;
    }

    @Override
    public final NetworkStateMonitor get() {
        // Arguments bind by position. The sinkProvider value becomes the base handler's holder and
        // the telephonyProvider value its ExecutorConfig, while the TelephonyManager itself is
        // looked up from the context.
        return new NetworkStateMonitor(
                ((AdContextProvider) this.contextProvider).getContext(),
                ((InfoBundleProvider) this.helperProvider).get(),
                (TimingTracker2) this.trackerProvider.get(),
                ((TrackerProvider) this.sinkProvider).get(),
                ((TelephonyProvider) this.telephonyProvider).get()
        );
    }
}
