package ads.loader;

import ads.result.LoadResult;

/**
 * Receives the LoadResult of a load.
 */
public interface ResultCallback {
    void onResult(LoadResult result);
}
