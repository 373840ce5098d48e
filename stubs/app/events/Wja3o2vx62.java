package app.events;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for AndroidX's activity result launcher (androidx.activity.result.ActivityResultLauncher),
 * bundled under this name; Wja3o2vx62() is its unregister().
 */
public abstract class Wja3o2vx62 extends ActivityResultLauncher<Object> {
    public void Wja3o2vx62() {
        unregister();
    }
}
