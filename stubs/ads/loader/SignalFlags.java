package ads.loader;

/** Stand-in for the ad SDK's signal flags, at their defaults: no refresh once signals arrive. */
public final class SignalFlags {
    public static final Provider2 refreshOnSignals = () -> Boolean.FALSE;

    private SignalFlags() {
    }
}
