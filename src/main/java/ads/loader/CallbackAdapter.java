/*
 * Adapts a JSON ResultCallback onto a SettableFutureAdapter: successes become results and error
 * strings become MessageException failures with code 1. Mode 0 forwards directly. Any other mode
 * ignores IllegalStateException from the future and turns a JSONException thrown by setResult into
 * a failure.
 */
package ads.loader;

import app.audio.tasks.MessageException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter implements ResultCallback {
    public final SettableFutureAdapter callback;
    public final int mode;

    public CallbackAdapter(SettableFutureAdapter callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override public void onSuccess(JSONObject result) {
        switch (mode) {
            case 0:
                callback.setResult(result);
                break;
            default:
                try {
                    callback.setResult(result);
                } catch (IllegalStateException e) {
                    /* ignore */
                } catch (Exception e) {
                    // setResult may throw a JSONException without declaring it
                    if (e instanceof JSONException) {
                        // A JSONException raised while setting the result becomes the failure
                        // instead of propagating; any other exception is rethrown.
                        callback.setFailure((JSONException) e);
                    } else {
                        throw e;
                    }
                }
                break;
        }
    }

    @Override public void onError(String error) {
        switch (mode) {
            case 0:
                callback.setFailure(new MessageException(error, 1));
                break;
            default:
                try {
                    // A null error yields a MessageException with no message, whereas mode 0
                    // passes null along with code 1.
                    if (error == null) {
                        callback.setFailure(new MessageException());
                    } else {
                        callback.setFailure(new MessageException(error, 1));
                    }
                } catch (IllegalStateException e) { /* ignore */ }
                break;
        }
    }
}
