package app.startup;

/**
 * Stand-in for the bundled Kotlin class initialization check that a static call is preceded by:
 * the class is initialized when this is called, so there is nothing left to do.
 */
public final class AppStartup {
    private AppStartup() {
    }

    public static void ensureInitialized() {
    }
}
