package ads.time;

/**
 * Stand-in for the clock interface that the bundled ad SDK code uses under this name: Play
 * services' Clock.
 */
public interface MetricsClock extends com.google.android.gms.common.util.Clock {
}
