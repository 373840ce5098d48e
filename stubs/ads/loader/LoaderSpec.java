package ads.loader;

/**
 * Stand-in for one of the ad SDK's loader components, told apart by kind. The stand-ins load
 * nothing, so it carries only its kind.
 */
public final class LoaderSpec {
    public final int kind;

    public Object callback;
    public Object result;

    public LoaderSpec(int kind) {
        this.kind = kind;
    }

    /** A deferred load's request and its result slot, registered later. */
    public LoaderSpec(Object callback, Object result) {
        this.kind = 0;
        this.callback = callback;
        this.result = result;
    }
}
