package androidx.media3.common;

/**
 * Stand-in for the bundled media library's track format under its scrambled name. It holds the
 * values its callers read, taken from a real {@link Format}.
 */
public final class Wja3o2vx62 {
    /** Width in pixels, or -1 when unknown. */
    public final int OooO;
    /** Height in pixels, or -1 when unknown. */
    public final int OooOO0;
    /** Language, or null when unknown. */
    public final String OooO0Oo;
    public final Format format;

    public Wja3o2vx62(Format format) {
        this.format = format;
        this.OooO = format.width;
        this.OooOO0 = format.height;
        this.OooO0Oo = format.language;
    }

    public Wja3o2vx62(app.media.FormatBuilder builder) {
        this(builder.build());
    }

    /** A builder that starts from this format. */
    public app.media.FormatBuilder HISPj7KHQ7() {
        return new app.media.FormatBuilder(format);
    }

    /** Width times height, or -1 when either is unknown. */
    public int Wja3o2vx62() {
        return format.getPixelCount();
    }
}
