package media.matroska;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import app.events.ActivityLauncher;

/**
 * Stand-in for AndroidX's compat activity (androidx.appcompat.app.AppCompatActivity) under this
 * name: the served activity, with its result registration in the form the callers use, and the
 * per-app language (AppNightModeManager) that the served appcompat predates.
 */
public abstract class ActivityContext extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AppNightModeManager.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppNightModeManager.ACTIVE.add(this);
    }

    @Override
    protected void onDestroy() {
        AppNightModeManager.ACTIVE.remove(this);
        super.onDestroy();
    }

    /**
     * Registers a result launcher for the contract; the callback receives each result. Like
     * registerForActivityResult, this must run before the activity is created.
     */
    @SuppressWarnings("unchecked")
    public final ActivityLauncher createLauncher(Object callback, Object contract) {
        return new ActivityLauncher(registerForActivityResult((ActivityResultContract<Object, Object>) contract,
                (ActivityResultCallback<Object>) callback));
    }
}
