package media.loader;

import media.options.LoaderConfig;
import media.source.LoaderSource;

/** Stand-in for a bundled loader made from its source and configuration. */
public final class CompositeLoader {
    public final LoaderSource source;
    public final LoaderConfig config;

    public CompositeLoader(LoaderSource source, LoaderConfig config) {
        this.source = source;
        this.config = config;
    }
}
