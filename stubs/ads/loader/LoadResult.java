package ads.loader;

/** Stand-in for the ad SDK's result slot of a load, under its key. */
public class LoadResult {
    public final Object key;

    public LoadResult(Object key) {
        this.key = key;
    }
}
