package app.events;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for AndroidX's activity result callback (androidx.activity.result.ActivityResultCallback),
 * bundled under this name; handle() receives the result.
 */
public interface Handler2 extends ActivityResultCallback<Object> {
    void handle(Object result);

    @Override
    default void onActivityResult(Object result) {
        handle(result);
    }
}
