package ads.loader;

import java.lang.ref.WeakReference;

/**
 * A {@link DataSourceFactory} that provides a {@link DataSource}.
 */
public final class TypedDataSourceFactory implements DataSourceFactory {

	public final int type;
	public final TransferListener owner;
	public final String key;
	public final boolean readOnly;

	/**
	 * Creates an instance for a given owner, key, listener flag and source type.
	 *
	 * @param owner Supplies the connection settings and is the listener for created sources.
	 * @param key The key passed to each created source.
	 * @param readOnly Whether created sources report their transfers to {@code owner}.
	 * @param type 0 creates a {@link BufferedDataSource}, 1 a {@link TrackedDataSource} that the
	 *     owner keeps a weak reference to, any other value a {@link HttpDataSource}.
	 */
	public TypedDataSourceFactory(
			TransferListener owner,
			String key,
			boolean readOnly,
			int type) {
		this.type = type;
		this.owner = owner;
		this.key = key;
		this.readOnly = readOnly;
	}

	@Override
	public final DataSource getDataSource() {
		switch (type) {
			case 0:
				// For both constructor-listener types, owner is passed only when readOnly is true.
				// Otherwise the source gets a null listener.
				return new BufferedDataSource(
						key,
						readOnly ? (TransferListener) owner : null,
						owner.config.connectTimeoutMs,
						owner.config.readTimeoutMs,
						owner.config.bufferSizeBytes,
						owner.config.maxBufferSizeBytes);
			case 1:
				TrackedDataSource http = new TrackedDataSource(
						key,
						readOnly ? (TransferListener) owner : null,
						owner.config.connectTimeoutMs,
						owner.config.readTimeoutMs,
						owner.config.connectionOption);
				// Only type 1 sources are recorded by the owner, through weak references that do
				// not keep the sources reachable.
				owner.trackedSources.add(new WeakReference<>(http));
				return http;
			default:
				// A new RequestProperties per source, so headers set on one source do not appear
				// on another.
				RequestProperties headerState = new RequestProperties();
				BaseDataSource adsIdLoader = new HttpDataSource(
						key,
						owner.config.connectTimeoutMs,
						owner.config.readTimeoutMs,
						/* allowCrossProtocolRedirects= */ true,
						headerState);
				// This type takes its listener through addTransferListener rather than its
				// constructor, under the same readOnly rule.
				if (readOnly) {
					adsIdLoader.addTransferListener(owner);
				}
				return adsIdLoader;
		}
	}

}
