package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalSourceProvider {
    public ads.signals.SignalSource get() { return null; }
}
