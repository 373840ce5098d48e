package ads.loader;

/**
 * Stand-in for the ad SDK's small task of an app open loader that picks its job by kind: 9 fails
 * the load (its listener hears error 9), 27 builds the loader of one request.
 */
public final class AppOpenLoaderTask implements Runnable {
    public final AppOpenAdLoader owner;
    public final int kind;

    public AppOpenLoaderTask(AppOpenAdLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            owner.deferredListener.onResult(RequestCallback.createError(kind, null, null));
        }
    }

    public LoaderPair build(Object request) {
        return owner.buildAdLoader(request);
    }
}
