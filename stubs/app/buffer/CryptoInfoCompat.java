package app.buffer;

import android.media.MediaCodec;

/**
 * Stand-in for the bundled media player's pattern holder of a codec crypto info (API 24 and
 * above): it keeps the platform crypto info and the encryption pattern that is set on it.
 */
public final class CryptoInfoCompat {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoCompat(MediaCodec.CryptoInfo cryptoInfo) {
        this.frameworkCryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
