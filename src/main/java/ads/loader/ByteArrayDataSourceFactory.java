package ads.loader;

/**
 * A {@link DataSourceFactory} that serves a byte array through a {@link DataSource}.
 */
public final class ByteArrayDataSourceFactory implements DataSourceFactory {

    public final byte[] data;

    /**
     * @param data  the bytes served by each created source.
     */
    public ByteArrayDataSourceFactory(byte[] data) {
        this.data = data;
    }

    @Override
    public final DataSource getDataSource() {
        // Each call returns a new ByteArrayDataSource over the array given at construction.
        return new ByteArrayDataSource(data);
    }

}
