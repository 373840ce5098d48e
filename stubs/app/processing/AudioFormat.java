package app.processing;

/**
 * Stand-in for the bundled video player's audio format of an audio processor
 * (AudioProcessor.AudioFormat): sample rate, channel count and PCM encoding.
 */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample = encoding == 2 ? 2 : encoding == 3 ? 1 : encoding == 4 || encoding == 22 ? 4 : encoding == 21 ? 3 : -1;
        this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
