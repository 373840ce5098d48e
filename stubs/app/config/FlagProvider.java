package app.config;

/** Stand-in for a measurement flag provider; its flags are fixed when loaded, so this only loads the class. */
public final class FlagProvider {
    public static void ensureLoaded() {
    }
}
