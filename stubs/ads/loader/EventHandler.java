package ads.loader;

/** Stand-in for the bundled video player's event that is sent to each listener in turn. */
public interface EventHandler {
    void dispatchEvent(Object listener);
}
