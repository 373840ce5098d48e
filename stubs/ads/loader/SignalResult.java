package ads.loader;

/** Stand-in for the ad SDK's app set id signal: the id, its scope (-1 when there is none) and its source. */
public final class SignalResult {
    public final String id;
    public final int scope;
    public final int source;

    public SignalResult(String id, int scope, int source) {
        this.id = id;
        this.scope = scope;
        this.source = source;
    }
}
