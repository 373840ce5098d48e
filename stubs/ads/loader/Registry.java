package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class Registry {
    public static RegistryEntry defaultEntry;

    /** Registers the given names; with no ad service here nothing reads them. */
    public static void register(String[] names) {
    }
}
