package app.pgs;

import app.subtitle.SubtitleDecoder;

/** The player's PGS subtitle parser under this name; hands on to the served one. */
public final class PgsDecoder extends SubtitleDecoder {
    public PgsDecoder(int kind) {
        super(new androidx.media3.extractor.text.pgs.PgsParser());
    }
}
