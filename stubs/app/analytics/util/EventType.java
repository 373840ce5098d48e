package app.analytics.util;

/** Stand-in for ML Kit's kinds of log event of the image labeler. */
public enum EventType implements KeyRef {
    ON_DEVICE_IMAGE_LABEL_CREATE,
    ON_DEVICE_IMAGE_LABEL_LOAD,
    ON_DEVICE_IMAGE_LABEL_DETECT,
    ON_DEVICE_IMAGE_LABEL_CLOSE
}
