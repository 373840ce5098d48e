package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class QueryInfoLoader implements Factory {
    public Object queryContext;
    public Object encodedQuery;
    public Object queryTimer;
    public Object queryLoaderContext;
    public Object queryClock;

    public QueryInfoLoader(Object queryContext, Object encodedQuery, Object queryTimer, Object queryLoaderContext, Object queryClock) {
        this.queryContext = queryContext;
        this.encodedQuery = encodedQuery;
        this.queryTimer = queryTimer;
        this.queryLoaderContext = queryLoaderContext;
        this.queryClock = queryClock;
    }

    @Override
    public Object get() {
        return null;
    }
}
