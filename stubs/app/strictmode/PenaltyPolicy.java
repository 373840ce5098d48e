package app.strictmode;

/**
 * Stand-in for AndroidX fragment strict mode's policy (FragmentStrictMode.Policy) under this name:
 * the penalties and the violations it applies to. The default policy has none.
 */
public final class PenaltyPolicy {
    public final java.util.Set<String> flags;

    public PenaltyPolicy(java.util.Set<String> flags) {
        this.flags = flags;
    }
}
