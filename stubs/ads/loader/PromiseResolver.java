package ads.loader;

/**
 * Stand-in for the ad SDK's engine promise's success callback: it settles the future with the
 * engine it is handed. No engine is made here, so it is not run. The number tells its kind.
 */
public final class PromiseResolver {
    public final SettableFutureAdapter future;
    public final int kind;

    public PromiseResolver(SettableFutureAdapter future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    public final void onReady(Object engine) {
        this.future.setResult(engine);
    }
}
