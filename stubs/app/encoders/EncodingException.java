package app.encoders;

/** Stand-in for the Firebase encoders' failure to encode a value, bundled under this name. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
