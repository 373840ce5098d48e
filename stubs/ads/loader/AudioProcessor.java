package ads.loader;

/**
 * Stand-in for the ad SDK's audio processor: a media3 AudioProcessor whose formats are the SDK's
 * AudioFormat2. media3's configure hands on to the AudioFormat2 form.
 */
public interface AudioProcessor extends androidx.media3.common.audio.AudioProcessor {
    AudioFormat2 configure(AudioFormat2 inputFormat) throws UnsupportedFormatException;

    @Override
    default AudioFormat configure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        try {
            AudioFormat2 out = configure(new AudioFormat2(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.encoding));
            return new AudioFormat(out.sampleRate, out.channelCount, out.encoding);
        } catch (UnsupportedFormatException e) {
            throw new UnhandledAudioFormatException(inputFormat);
        }
    }
}
