package app.message;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for a bundled helper that reads a string resource, checks it (the check message names
 * the getter) and shows it as a short toast.
 */
public final class MessageSystem {
    private MessageSystem() {
    }

    public static void showMessage(Context resourceContext, int stringId, String checkMessage, Context toastContext) {
        String text = resourceContext.getString(stringId);
        if (text == null) {
            throw new NullPointerException(checkMessage);
        }
        Toast.makeText(toastContext, text, Toast.LENGTH_SHORT).show();
    }
}
