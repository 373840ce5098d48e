package ads.loader;

/**
 * Stand-in for the ad SDK's handle of its shared event queue; no events are queued here.
 */
public final class QueueHandle {
}
