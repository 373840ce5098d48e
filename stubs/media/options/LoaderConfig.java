package media.options;

/** Stand-in for the configuration that a bundled loader is made with; the loader keeps it. */
public final class LoaderConfig {
}
