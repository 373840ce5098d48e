/*
 * Immutable video description built from a ByteEncoder: source from objectEncoders, duration from
 * valueEncoders, format from fallbackEncoder, each by cast.
 */
package app.chain3;

import app.chain2.ByteEncoder;

public final class NativeAdVideo {
    public final VideoSource source;

    public final Integer duration;

    public final VideoFormat format;

    public NativeAdVideo(ByteEncoder builder) {
        this.source = (VideoSource) builder.objectEncoders;
        this.duration = (Integer) builder.valueEncoders;
        this.format = (VideoFormat) builder.fallbackEncoder;
    }
}
