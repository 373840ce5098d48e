package app.chain2;

/** Stand-in for ML Kit's log record of the format of an input image. */
public enum ImageFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
