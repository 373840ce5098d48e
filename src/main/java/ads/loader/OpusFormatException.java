/*
 * Decoder exception for Opus format errors that always passes zero as the second superclass
 * argument.
 */
package ads.loader;

import app.buffer.DecoderException;

public final class OpusFormatException extends DecoderException {
    public OpusFormatException(String message) {
        super(message, 0);
    }
}
