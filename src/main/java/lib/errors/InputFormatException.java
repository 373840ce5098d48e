package lib.errors;

import java.io.IOException;

/** Thrown when input data does not have the expected format. */
public class InputFormatException extends IOException {

    public InputFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static InputFormatException create(String message, Throwable cause) {
        return new InputFormatException(message, cause);
    }
}
