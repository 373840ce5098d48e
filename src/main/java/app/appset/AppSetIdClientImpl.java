/*
 * Implements AppSetIdClient by asking an AdStateStore for the app set ID info and chaining a
 * StateHolder continuation, built from this client, onto that Task. It also keeps one process-wide
 * AdDismissCallbackImpl that every instance shares.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import app.identifier.ErrorType;
import app.label.model.StateHolder;

public final class AppSetIdClientImpl implements AppSetIdClient {
    public final AdStateStore store;
    public final AdDismissCallbackImpl dismissCallback;

    public AppSetIdClientImpl(Context context) {
        this.store = new AdStateStore(context, ErrorType.DEFAULT);
        AdDismissCallbackImpl callback;
        // Lazily create the shared instance on the application context
        synchronized (AdDismissCallbackImpl.class) {
            if (AdDismissCallbackImpl.instance == null) {
                AdDismissCallbackImpl.instance = new AdDismissCallbackImpl(context.getApplicationContext());
            }
            callback = AdDismissCallbackImpl.instance;
        }
        this.dismissCallback = callback;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // continueWithTask returns the continuation's Task, so callers receive whatever
        // StateHolder produces from the store's result.
        return this.store.getAppSetIdInfo().continueWithTask(new StateHolder(this));
    }
}
