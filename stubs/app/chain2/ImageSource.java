package app.chain2;

/** Stand-in for ML Kit's log record of where an input image came from. */
public enum ImageSource {
    UNKNOWN_SOURCE,
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    FILEPATH,
    ANDROID_MEDIA_IMAGE
}
