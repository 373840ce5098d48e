package ads.loader;

/**
 * Stand-in for the protocol-buffer runtime's method numbering as the ad SDK's messages read it:
 * the runtime's numbers from 1 (is-initialized, set-initialized, message info, new instance,
 * new builder, default instance, parser) as indexes from 0.
 */
public final class MethodKind {
    public static final MethodKind kind = new MethodKind();

    public int of(int code) {
        return code - 1;
    }
}
