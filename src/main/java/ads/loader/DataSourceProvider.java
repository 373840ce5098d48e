/*
 * Supplies a DataSource through its single getter.
 */
package ads.loader;

public interface DataSourceProvider {
    DataSource getDataSource();
}
