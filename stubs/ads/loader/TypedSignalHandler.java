package ads.loader;

/** Stand-in for the ad SDK's JSON signal handler: kind 0 stores the signals in a SignalStore, others update a ConsentHolder. */
public class TypedSignalHandler {
    public final int kind;
    public final Object target;

    public TypedSignalHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
