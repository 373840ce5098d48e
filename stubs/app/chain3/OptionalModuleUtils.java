package app.chain3;

/** Stand-in for ML Kit's optional-module helper that the logger prepares; nothing to prepare here. */
public final class OptionalModuleUtils {
    private OptionalModuleUtils() {
    }

    public static void initialize() {
    }
}
