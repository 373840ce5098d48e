package app.rollouts;

/** Stand-in for the remote config SDK's table from a value source to its ordinal (static, default, remote). */
public final class StateMappings {
    public static final int[] ORDINAL_MAP = {0, 1, 2};

    private StateMappings() {
    }
}
