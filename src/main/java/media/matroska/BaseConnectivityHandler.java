package media.matroska;

/**
 * Base of handlers that hold the dependencies they were made with: a network state monitor (its
 * holder and executor settings, and the callback it posts network work to), or an animation effect
 * that reports when it is complete.
 */
public abstract class BaseConnectivityHandler {
    public final Object holder;
    public final Object config;

    /** Where network work is posted; set by the handler that owns one. */
    public Object networkCallback;

    protected BaseConnectivityHandler() {
        this(null, null);
    }

    protected BaseConnectivityHandler(Object holder, Object config) {
        this.holder = holder;
        this.config = config;
    }

    /** Marks the handler's effect complete; a handler without an effect has nothing to mark. */
    public void completeEffect() {
    }
}
