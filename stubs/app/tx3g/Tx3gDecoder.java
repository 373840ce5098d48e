package app.tx3g;

import app.subtitle.SubtitleDecoder;

/** The player's tx3g subtitle parser under this name; hands on to the served one. */
public final class Tx3gDecoder extends SubtitleDecoder {
    public Tx3gDecoder(int kind, java.util.List initializationData) {
        super(new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData));
    }
}
