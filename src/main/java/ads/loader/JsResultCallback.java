/*
 * Completes a call task's future from a JavaScript reply: a JSON result is converted by the task's
 * callback spec, an error string becomes a failure, and the completion hook runs after either.
 */
package ads.loader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsResultCallback implements ResultHandler {

    public final JsCallTask call;
    public final CallCompletion completion;
    public final SettableFutureAdapter future;

    public JsResultCallback(JsCallTask call, CallCompletion completion, SettableFutureAdapter future) {
        this.call = call;
        this.completion = completion;
        this.future = future;
    }

    @Override
    public final void onResult(JSONObject result) {
        CallCompletion cleanup = this.completion;
        SettableFutureAdapter future = this.future;
        
        try {
            // convert() may throw JSONException without declaring it
            if (false) {
                throw (JSONException) null;
            }
            JsCallTask call = this.call;
            // For kind-0 tasks the engineProvider slot holds the callback spec, which is why it is
            // cast here.
            Object value = ((JsCallbackSpec) call.engineProvider).convert(result);
            future.setResult(value);
        } catch (IllegalStateException ignore) {
        } catch (JSONException err) {
            future.setFailure(err);
        } finally {
            // Runs on every path, including the ignored one, so each reply finishes the
            // completion.
            cleanup.finish();
        }
    }

    @Override
    public final void onError(String error) {
        CallCompletion cleanup = this.completion;
        SettableFutureAdapter future = this.future;
        
        try {
            // A null error gives an exception with no message; otherwise the text is kept, passed
            // with 1.
            if (error == null) {
                future.setFailure(new app.audio.tasks.MessageException());
            } else {
                future.setFailure(new app.audio.tasks.MessageException(error, 1));
            }
        } catch (IllegalStateException ignore) {
        } finally {
            cleanup.finish();
        }
    }
}
