package app.chain3;

/** Stand-in for the text recognizer's log record of a processed image's format. */
public enum ImageFormatType {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
