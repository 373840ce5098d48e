package app.processing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the bundled video player's audio processor base (BaseAudioProcessor): the formats
 * in and out, and an output buffer that is reused while it is large enough. The served media3
 * player processes the app's audio; this copy keeps the bundled processors' shape.
 */
public abstract class BaseAudioProcessor {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;

    /** Takes the format of the input to come; NOT_SET when the processor leaves it as it is. */
    public abstract AudioFormat configure(AudioFormat audioFormat) throws AudioProcessingException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    /** Drops the settings that configure would use. */
    public void clearMaps() {
    }

    /** Makes the settings that configure checked the ones in use. */
    public void commitMaps() {
    }

    public final AudioFormat setInputFormat(AudioFormat audioFormat) throws AudioProcessingException {
        inputFormat = audioFormat;
        AudioFormat configured = configure(audioFormat);
        outputFormat = configured;
        return configured;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    /** An output buffer of the given size, cleared, that getOutput hands out next. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
