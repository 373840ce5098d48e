package app.ttml;

import app.subtitle.SubtitleDecoder;

/** The player's TTML subtitle parser under this name; hands on to the served one. */
public final class TtmlDecoder extends SubtitleDecoder {
    public TtmlDecoder() {
        super(new androidx.media3.extractor.text.ttml.TtmlParser());
    }
}
