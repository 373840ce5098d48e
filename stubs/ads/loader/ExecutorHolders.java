package ads.loader;

/**
 * Stand-in for the ad SDK's other name for its shared executors; each is one of ExecutorHolder's.
 */
public final class ExecutorHolders {
    public static final ExecutorHolder DIRECT = ExecutorHolder.directExecutor;
    public static final ExecutorHolder DEFAULT = ExecutorHolder.BACKGROUND_EXECUTOR;
    public static final ExecutorHolder instance = ExecutorHolder.instance;

    private ExecutorHolders() {
    }
}
