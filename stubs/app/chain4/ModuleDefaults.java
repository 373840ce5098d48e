package app.chain4;

/**
 * Stand-in for the defaults holder of the bundled module-install logging, under this name: callers
 * read LEVEL only to have the holder loaded.
 */
public final class ModuleDefaults {
    public static int LEVEL = 0;

    private ModuleDefaults() {
    }
}
