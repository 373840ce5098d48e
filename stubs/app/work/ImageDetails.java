package app.work;

/** Stand-in for ML Kit's builder of an image-info log record: the image format and byte count. */
public final class ImageDetails {
    public Object format;
    public Object byteCount;
}
