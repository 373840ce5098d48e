package ads.loader;

/**
 * Stand-in for the ad SDK's switches of where its flags are written (client, service, or as the
 * settings say). With no ad service nothing turns them on: each answers false.
 */
public final class FlagRegistry {
    public static final AdFlags.Gate writeFlagsInClient = new AdFlags.Gate(false);
    public static final AdFlags.Gate writeFlagsInService = new AdFlags.Gate(false);
    public static final AdFlags.Gate readWriteModeFromSettings = new AdFlags.Gate(false);
    // Switches that the JavaScript signal request reads, at their built values.
    public static final Preference includePackageName = new Preference(Boolean.FALSE);
    public static final Preference moduleFlag = new Preference(Boolean.FALSE);
    public static final Preference cacheDelayFlag = new Preference(Long.valueOf(0L));

    /** A switch with the value it has while no settings arrive. */
    public static final class Preference {
        private final Object value;

        Preference(Object value) {
            this.value = value;
        }

        public Object readPreference() {
            return value;
        }
    }

    private FlagRegistry() {
    }
}
