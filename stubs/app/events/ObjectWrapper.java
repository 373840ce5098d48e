package app.events;

/**
 * Stand-in for AndroidX's activity result launcher (androidx.activity.result.ActivityResultLauncher),
 * bundled under this name: the launcher that file operations use to ask for storage access.
 */
public abstract class ObjectWrapper extends Wja3o2vx62 {
}
