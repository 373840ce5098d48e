package ads.loader;

/**
 * Stand-in for the ad SDK's executor factory: create gives a fresh holder over the background
 * pool; as a provider of kind 20 it gives one on each get, asProvider wraps a provider as it is;
 * as an executor it runs tasks on the background pool.
 */
public final class ExecutorFactory implements ProviderBase, java.util.concurrent.Executor {
    public final ProviderBase source;
    public final int kind;
    public final Object extra;

    public ExecutorFactory(ProviderBase source, int kind, Object extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }

    public static ExecutorHolder create() {
        return new ExecutorHolder(Executor2.background);
    }

    public static ProviderBase asProvider(Getter provider) {
        if (provider instanceof ProviderBase) {
            return (ProviderBase) provider;
        }
        return provider::get;
    }

    @Override
    public void execute(Runnable command) {
        Executor2.background.execute(command);
    }

    @Override
    public Object get() {
        return kind == 20 ? create() : source.get();
    }
}
