/*
 * Abstract checked exception for decoding failures, with several message and cause constructors.
 */
package app.buffer;

import app.bitmap.util.ImageUtils;

public abstract class DecoderException extends Exception {
    public DecoderException() {
    }

    public DecoderException(String message, int u) {
        super(message);
    }

    /**
     * Rejects an empty detail message through ImageUtils.checkNotEmpty after the superclass stores
     * it; the overloads taking an extra int skip this check.
     */
    public DecoderException(String message) {
        super(message);
        ImageUtils.checkNotEmpty("Detail message must not be empty",message);
    }

    public DecoderException(String message, Throwable throwable, int u) {
        super(message, throwable);
    }

    public DecoderException(Throwable throwable) {
        super(throwable);
    }

    public DecoderException(String message, Throwable throwable) {
        super(message, throwable);
        ImageUtils.checkNotEmpty("Detail message must not be empty",message);
    }
}
