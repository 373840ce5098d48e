package ads.loader;

/**
 * Factory that provides the {@link SettingsHolder} loaded by a
 * {@link SourceFactory}, after validating it.
 */
public final class ResultFactory implements Factory {

    public final SourceFactory source;

    public ResultFactory(SourceFactory source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        // Loads afresh on every create call and validates the result before returning it.
        SettingsHolder result = source.loadSource();
        SignalFetcher.validate(result);
        return result;
    }
}
