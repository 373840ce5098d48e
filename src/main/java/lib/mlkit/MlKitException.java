/*
 * Checked exception carrying an integer error code. Both constructors reject an empty message
 * through Preconditions.checkNotEmpty, and the constructor that takes a cause always sets code 13.
 */
package lib.mlkit;

import com.google.android.gms.common.internal.Preconditions;

public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String str, int i) {
        super(checkedMessage(str));
        this.errorCode = i;
    }

    public MlKitException(String str, Exception exc) {
        super(checkedMessage(str), exc);
        this.errorCode = 13;
    }

    private static String checkedMessage(String str) {
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        return str;
    }
}
