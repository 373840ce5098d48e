package app.chain2;

import app.animation.ComponentHolder;

/**
 * Stand-in for ML Kit's log record of an input image (format, source, size in bytes, height,
 * width, construction time and rotation), copied from its builder.
 */
public final class MetricExtension {
    public final Object imageFormat;
    public final Object imageSource;
    public final Integer byteCount;
    public final Integer height;
    public final Integer width;
    public final Long durationMs;
    public final Integer rotation;

    public MetricExtension(ComponentHolder builder) {
        this.imageFormat = builder.imageFormat;
        this.imageSource = builder.imageSource;
        this.byteCount = builder.byteCount;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }
}
