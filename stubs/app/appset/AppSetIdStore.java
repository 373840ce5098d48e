package app.appset;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app set id SDK's local provider: the id is kept in the app's own preferences
 * and made anew once it has not been used for 390 days (see TaskRunnable, kind 0).
 */
public class AppSetIdStore {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Records now as the last time the id was used. */
    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        if (!preferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet", "Failed to store app set ID last used time for App ".concat(packageName));
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    public Task getAppSetIdInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(new TaskRunnable(this, 0, source));
        return source.getTask();
    }
}
