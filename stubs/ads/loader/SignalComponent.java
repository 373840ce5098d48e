package ads.loader;

/** Stand-in for the ad SDK's signal component of a loader: the provider of its signal request builder. */
public class SignalComponent {
    public Getter signalRequestProvider;
}
