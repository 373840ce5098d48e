package media.matroska;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import app.events.ActivityLauncher;

/**
 * Stand-in for AndroidX's compat activity (androidx.appcompat.app.AppCompatActivity) under this
 * name: the served activity, with its result registration in the form the callers use.
 */
public abstract class ActivityContext extends AppCompatActivity {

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
