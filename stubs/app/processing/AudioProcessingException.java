package app.processing;

/**
 * Stand-in for the bundled video player's "unhandled audio format" failure of an audio processor.
 */
public class AudioProcessingException extends Exception {
    public final AudioFormat inputAudioFormat;

    public AudioProcessingException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
