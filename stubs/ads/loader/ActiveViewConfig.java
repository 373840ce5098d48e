package ads.loader;

/** Stand-in for the ad SDK's active view setup: the script promise, its two message handlers and the tracker. */
public final class ActiveViewConfig {
    public final LazyJsPromise jsPromise;
    public final ViewUpdateCallback updateCallback = new ViewUpdateCallback(this);
    public final ViewUpdateCallback untrackCallback = new ViewUpdateCallback(this);
    public ActiveViewTracker tracker;

    public ActiveViewConfig(LazyJsPromise jsPromise) {
        this.jsPromise = jsPromise;
    }
}
