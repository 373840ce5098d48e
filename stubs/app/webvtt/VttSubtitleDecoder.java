package app.webvtt;

import app.subtitle.SubtitleDecoder;

/** The player's WebVTT subtitle parser under this name; hands on to the served one. */
public final class VttSubtitleDecoder extends SubtitleDecoder {
    public VttSubtitleDecoder() {
        super(new androidx.media3.extractor.text.webvtt.WebvttParser());
    }
}
