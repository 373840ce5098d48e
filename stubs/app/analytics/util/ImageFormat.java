package app.analytics.util;

/** Stand-in for ML Kit's log record of the format of a processed image. */
public enum ImageFormat implements KeyRef {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
