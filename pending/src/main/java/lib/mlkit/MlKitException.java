package lib.mlkit;

import app.bitmap.util.ImageUtils;

/**
 * Exception carrying a numeric error code next to its message; the message must be non-empty.
 */
public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String str, int i) {
        // The message is checked before the superclass is built, so an empty message fails here.
        ImageUtils.checkNotEmpty("Provided message must not be empty.", str);
        super(str);
        this.errorCode = i;
    }

    public MlKitException(String str, Exception exc) {
        ImageUtils.checkNotEmpty("Provided message must not be empty.", str);
        super(str, exc);
        // A wrapped cause always gets code 13, whatever the cause was.
        this.errorCode = 13;
    }
}
