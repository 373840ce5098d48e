/*
 * Checked exception that reports an input audio format, rendered through String.valueOf, as
 * unhandled.
 */
package ads.loader;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioFormat2 audioFormat) {
        super("Unhandled input format: " + String.valueOf(audioFormat));
    }
}
