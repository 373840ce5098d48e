/*
 * Pairs a MediaCodec.CryptoInfo with an optional wrapper chosen in the constructor; below SDK
 * level 24, cryptoInfoImpl is null.
 */
package app.buffer;

import android.media.MediaCodec;

import ads.loader.CallbackHolder;
import ads.loader.ObjectUtils;
import app.gfx.LogTags;

public final class CryptoInfoHolder {
    public int[] clearSizes;
    public int[] key;
    public int mode;
    public byte[] encryptedData;
    public byte[] clearData;
    public int numBytesOfEncryptedData;
    public int numBytesOfClearData;
    public int numSubSamples;
    public final Object cryptoInfoImpl;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoInfoHolder(int n) {

        // A value of 1 selects CallbackHolder, gated by ObjectUtils.sdkInt; any other value
        // selects CryptoInfoCompat, gated by LogTags.sdkInt.
        if (n != 1) {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
            this.cryptoInfoImpl = LogTags.sdkInt >= 24 ? new CryptoInfoCompat(cryptoInfo) : null;
        } else {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
            this.cryptoInfoImpl = ObjectUtils.sdkInt >= 24 ? new CallbackHolder(cryptoInfo) : null;
        }
    }
}
