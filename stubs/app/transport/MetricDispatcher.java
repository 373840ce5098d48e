package app.transport;

/**
 * Stand-in for Firebase Performance's transport of finished metrics. There is no backend here, so
 * nothing is sent.
 */
public final class MetricDispatcher {
}
