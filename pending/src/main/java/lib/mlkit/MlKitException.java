package lib.mlkit;

import app.bitmap.util.ImageUtils;

/**
 * Exception carrying a numeric error code next to its message; the message must be non-empty.
 */
public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String str, int i) {
        // The message is checked before the superclass is built, so an empty message fails here.
        super(checkedMessage(str));
        this.errorCode = i;
    }

    public MlKitException(String str, Exception exc) {
        super(checkedMessage(str), exc);
        // A wrapped cause always gets code 13, whatever the cause was.
        this.errorCode = 13;
    }

    private static String checkedMessage(String str) {
        ImageUtils.checkNotEmpty("Provided message must not be empty.", str);
        return str;
    }
}
