package app.events;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for AndroidX's activity result launcher (androidx.activity.result.ActivityResultLauncher),
 * bundled under this name: hands on to the launcher that the activity registered.
 */
public class cWbN6pumKk extends ActivityLauncher {
    public cWbN6pumKk(ActivityResultLauncher delegate) {
        super(delegate);
    }
}
