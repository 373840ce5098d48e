package app.messages;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for a bundled helper that reads a string resource, checks it (the check message names
 * the getter) and shows it as a short toast.
 */
public final class ResourceToast {
    private ResourceToast() {
    }

    public static void show(Context resourceContext, int stringId, String checkMessage, Context toastContext) {
        String text = resourceContext.getString(stringId);
        if (text == null) {
            throw new NullPointerException(checkMessage);
        }
        Toast.makeText(toastContext, text, Toast.LENGTH_SHORT).show();
    }
}
