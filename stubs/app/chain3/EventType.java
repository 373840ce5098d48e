package app.chain3;

/** Stand-in for ML Kit's kinds of log event of the on-device text recognizer. */
public enum EventType implements LatencyKey {
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_DETECT
}
