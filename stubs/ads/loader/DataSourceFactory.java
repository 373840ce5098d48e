package ads.loader;

/** Stand-in for the bundled video player's data source factory. */
public interface DataSourceFactory {
    DataSource getDataSource();
}
