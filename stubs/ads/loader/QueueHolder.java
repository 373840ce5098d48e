package ads.loader;

/**
 * Stand-in for the ad SDK's holder of its shared event queue handle.
 */
public final class QueueHolder {
    public static final QueueHandle QUEUE = new QueueHandle();

    private QueueHolder() {
    }
}
