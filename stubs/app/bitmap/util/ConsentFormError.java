package app.bitmap.util;

import com.google.android.ump.FormError;

/** Stand-in for the consent SDK's error of a form load: its code and message. */
public final class ConsentFormError extends Exception {
    public final int code;

    public ConsentFormError(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError getFormError() {
        return new FormError(code, getMessage());
    }
}
