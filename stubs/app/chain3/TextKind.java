package app.chain3;

/** Stand-in for ML Kit's kind of aggregated latency event of the on-device text recognizer. */
public enum TextKind implements LatencyKey {
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
