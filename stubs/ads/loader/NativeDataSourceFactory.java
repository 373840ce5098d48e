package ads.loader;

/**
 * Stand-in for the ad SDK's factory that hands a loaded native ad's data source on to the graph
 * of that ad: with no ad service here it has no data source to give.
 */
public final class NativeDataSourceFactory implements DataSourceFactory {
    public NativeDataSourceFactory(Object source, int kind) {
    }

    @Override
    public DataSource getDataSource() {
        return null;
    }
}
