/*
 * Holds one shared app set ID client and one lookup task, both created lazily under a static lock,
 * so concurrent refresh calls reuse the same task instead of starting duplicates.
 */
package ads.loader;

import android.content.Context;

import app.bitmap.util.ImageUtils;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public abstract class AppSetIdCache {
    public static AppSetIdClient appSetIdClient;
    public static Task appSetIdTask;
    public static final Object lock = new Object();

    public static void refresh(Context context, boolean force) {
        Object lock = AppSetIdCache.lock;
        synchronized (lock) {
            if (appSetIdClient == null) {
                appSetIdClient = AppSet.getClient(context);
            }

            // A new lookup starts when none exists, the last one failed, or force is set and the
            // last one finished; force never replaces a task still running.
            if (appSetIdTask == null || appSetIdTask.isComplete() && !appSetIdTask.isSuccessful() || force && appSetIdTask.isComplete()) {
                AppSetIdClient client = appSetIdClient;
                ImageUtils.checkNotNullMessage(client, "the appSetIdClient shouldn't be null");
                appSetIdTask = client.getAppSetIdInfo();
            }

        }
    }
}
