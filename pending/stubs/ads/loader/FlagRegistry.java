package ads.loader;

/**
 * Stand-in for the ad SDK's switches of where its flags are written (client, service, or as the
 * settings say). With no ad service nothing turns them on: each answers false.
 */
public final class FlagRegistry {
    public static final AdFlags.Gate writeFlagsInClient = new AdFlags.Gate(false);
    public static final AdFlags.Gate writeFlagsInService = new AdFlags.Gate(false);
    public static final AdFlags.Gate readWriteModeFromSettings = new AdFlags.Gate(false);

    private FlagRegistry() {
    }
}
