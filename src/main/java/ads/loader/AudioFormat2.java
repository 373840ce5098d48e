/*
 * An immutable audio format made of sample rate, channel count and encoding, where -1 marks an
 * unset value in UNKNOWN and NOT_SET. frameSize is derived in the constructor and never compared:
 * equals and hashCode use only the three inputs, so two equal formats always hash alike.
 */
package ads.loader;

import app.tasks.StringUtils;

import java.util.Arrays;

public final class AudioFormat2 {

    public static final AudioFormat2 UNKNOWN = new AudioFormat2(-1, -1, -1);
    public final int channelCount;
    public final int encoding;
    public final int frameSize;
    public final int sampleRate;

    public AudioFormat2(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // For linear PCM the size comes from media3's Util.getPcmFrameSize, so 16-bit PCM with 2
        // channels gives 4 bytes. Every other encoding gets -1.
        this.frameSize =
                androidx.media3.common.util.Util.isEncodingLinearPcm(encoding)
                        ? androidx.media3.common.util.Util.getPcmFrameSize(encoding, channelCount)
                        : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormat2)) {
            return false;
        }
        AudioFormat2 audioFormat = (AudioFormat2) obj;
        return this.sampleRate == audioFormat.sampleRate
                && this.channelCount == audioFormat.channelCount
                && this.encoding == audioFormat.encoding;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.sampleRate), Integer.valueOf(this.channelCount), Integer.valueOf(this.encoding)});
    }

    @Override
    public final String toString() {
        // The closing encoding field and bracket are appended through StringUtils.appendField.
        return StringUtils.appendField(new StringBuilder("AudioFormat[sampleRate=").append(this.sampleRate)
                .append(", channelCount=").append(this.channelCount).append(", encoding="), this.encoding, "]");
    }

    /**
     * NOT_SET and UNKNOWN are separate instances, but equals treats them as equal because both
     * hold -1, -1, -1.
     */
    public static final AudioFormat2 NOT_SET = new AudioFormat2(-1, -1, -1);
}
