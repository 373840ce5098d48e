package ads.loader;

/**
 * Stand-in for the ad SDK's script source tagged with an ad unit id: the script engine's promise
 * and the executor it runs on.
 */
public final class TaggedScriptSource {
    public final String adUnitId;
    public final LazyJsPromise promise;
    public final ExecutorHolder executor;

    public TaggedScriptSource(String adUnitId, LazyJsPromise promise, ExecutorHolder executor) {
        this.adUnitId = adUnitId;
        this.promise = promise;
        this.executor = executor;
    }
}
