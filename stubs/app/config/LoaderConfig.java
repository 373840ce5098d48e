package app.config;

/** Stand-in for a bundled loader's settings under this name: how many entries it keeps. */
public final class LoaderConfig {
    public final int maxEntries;

    public LoaderConfig(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
