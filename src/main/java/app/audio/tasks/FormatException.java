/*
 * Checked exception that keeps the format involved, alongside either a wrapped
 * AudioProcessingException cause or a plain message.
 */
package app.audio.tasks;

import androidx.media3.common.Wja3o2vx62;

import app.processing.AudioProcessingException;

public final class FormatException extends Exception {
    public final Wja3o2vx62 format;

    public FormatException(AudioProcessingException cause, Wja3o2vx62 format) {
        super(cause);
        this.format = format;
    }

    public FormatException(String msg, Wja3o2vx62 format) {
        super(msg);
        this.format = format;
    }
}
