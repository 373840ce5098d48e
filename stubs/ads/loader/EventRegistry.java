package ads.loader;

/** Stand-in for the bundled video player's listener registry: how many events it has sent. */
public final class EventRegistry {
    public static int count;

    private EventRegistry() {
    }
}
