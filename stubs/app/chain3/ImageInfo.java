package app.chain3;

import app.work.ImageDetails;

/** Stand-in for ML Kit's image-info log record, copied from its builder. */
public final class ImageInfo {
    public final ImageFormatType format;
    public final Integer byteCount;

    public ImageInfo(ImageDetails details) {
        this.format = (ImageFormatType) details.format;
        this.byteCount = (Integer) details.byteCount;
    }
}
