package ads.loader;

/** Stand-in for a call built from a method's index and arguments, by the holder that builds it. */
public final class ExecutionResult {
    public final int index;
    public final Object[] args;
    public final Object builder;

    public ExecutionResult(int index, Object[] args, Object builder) {
        this.index = index;
        this.args = args;
        this.builder = builder;
    }

    public static ExecutionResult create(int index, Object[] args, Object builder) {
        return new ExecutionResult(index, args, builder);
    }
}
