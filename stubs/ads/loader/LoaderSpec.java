package ads.loader;

/**
 * Stand-in for one of the ad SDK's loader components, told apart by kind. The stand-ins load
 * nothing, so it carries only its kind.
 */
public final class LoaderSpec {
    public final int kind;

    public LoaderSpec(int kind) {
        this.kind = kind;
    }
}
