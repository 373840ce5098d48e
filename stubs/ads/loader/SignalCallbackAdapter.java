package ads.loader;

/** Stand-in for the ad SDK's callback that a signal factory hands its value to, for the given source. */
public final class SignalCallbackAdapter {
    public final Object source;
    public final int kind;

    public SignalCallbackAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
