package ads.loader;

/** Stand-in for the ad SDK's sink of ad telemetry; nothing is recorded or sent here. */
public class TelemetrySink {
}
