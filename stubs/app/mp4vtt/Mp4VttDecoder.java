package app.mp4vtt;

import app.subtitle.SubtitleDecoder;

/** The player's MP4 WebVTT subtitle parser under this name; hands on to the served one. */
public final class Mp4VttDecoder extends SubtitleDecoder {
    public Mp4VttDecoder(int kind) {
        super(new androidx.media3.extractor.text.webvtt.Mp4WebvttParser());
    }
}
