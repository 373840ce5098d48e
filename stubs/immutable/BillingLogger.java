package immutable;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the billing client's logger: it writes to the Android log. */
public final class BillingLogger {
    /** The lowest Android log priority that is written. */
    public static int level = Log.VERBOSE;

    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN) || level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public static void logException(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN) || level <= Log.WARN) {
            Log.w(tag, message, error);
        }
    }

    /** The response code in a billing service's answer: 6 (error) for no answer or a bad value, 0 when absent. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message in a billing service's answer, empty when there is none. */
    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
