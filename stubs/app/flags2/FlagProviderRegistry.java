package app.flags2;

/** Stand-in for the registry of the one flag source of the process, set once. */
public final class FlagProviderRegistry {
    public static FlagProvider provider;

    private FlagProviderRegistry() {
    }
}
