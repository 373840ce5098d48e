/*
 * Checked exception with the usual message and cause constructors. The (String, int) form routes
 * the message through checkMessage, which rejects a null message via Kotlin's
 * checkNotNullParameter for codes 5 and 7 and otherwise returns it unchanged.
 */
package app.audio.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public MessageException(String str, int i) {
        super(checkMessage(str, i));
    }

    public MessageException() {
    }

    public MessageException(String str) {
        super(str);
    }

    public MessageException(String str, Throwable cause) {
        super(str, cause);
    }

    private static String checkMessage(String str, int i) {
        if (i == 5 || i == 7) {
            Intrinsics.checkNotNullParameter(str, "msg");
        } else {
            return str;
        }
        return str;
    }
}
