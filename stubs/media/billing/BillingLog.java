package media.billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the billing library's logging and result helpers, bundled under this name. */
public final class BillingLog {
    private BillingLog() {
    }

    /** A billing response code read from a result. */
    public static final class Result {
        public final int responseCode;

        public Result(int responseCode) {
            this.responseCode = responseCode;
        }
    }

    /** The response code that a billing screen put in its result; 6 (error) without one. */
    public static Result resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new Result(6);
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new Result(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        return new Result(code instanceof Integer ? (Integer) code : code == null ? 0 : 6);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
