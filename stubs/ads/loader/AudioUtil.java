package ads.loader;

import java.util.ArrayList;

import android.os.Build;

/** Stand-in for the bundled video player's utilities: the platform's SDK level. */
public final class AudioUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private AudioUtil() {
    }

    public static long getPacketSamples(byte toc, byte second) {
        // Opus packets run at 48 kHz; the media3 helper gives the duration in microseconds.
        return androidx.media3.extractor.OpusUtil.getPacketDurationUs(new byte[] {toc, second}) * 48000 / 1000000;
    }
    public static ArrayList getCodecSpecificData(byte[] header) {
        return new ArrayList<>(androidx.media3.extractor.OpusUtil.buildInitializationData(header));
    }
    public static int toChannelMask(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
    /** The format must have been read from the identification header before any other packet. */
    public static void commitFormat(Object format) {
        if (format == null) {
            throw new IllegalStateException();
        }
    }
    public static int minSdkFor(int encoding) {
        return androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }
}
