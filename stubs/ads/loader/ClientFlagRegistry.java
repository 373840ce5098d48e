package ads.loader;

/** Stand-in for the ad SDK's client switch of the flag persisting listener; off, as nothing turns it on. */
public final class ClientFlagRegistry {
    public static final AdFlags.Gate persistFlagsListenerEnabled = new AdFlags.Gate(false);

    private ClientFlagRegistry() {
    }
}
