package app.ssa;

import app.subtitle.SubtitleDecoder;

/** The player's SSA subtitle parser under this name; hands on to the served one. */
public final class SsaDecoder extends SubtitleDecoder {
    public SsaDecoder(java.util.List initializationData) {
        super(new androidx.media3.extractor.text.ssa.SsaParser(initializationData));
    }
}
