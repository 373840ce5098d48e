package app.appset;

import android.content.Context;

/** Stand-in for the app set id SDK's one local provider of the process, under the name its client uses. */
public final class AdDismissCallbackImpl extends AppSetIdStore {
    public static AdDismissCallbackImpl instance;

    public AdDismissCallbackImpl(Context context) {
        super(context);
    }
}
