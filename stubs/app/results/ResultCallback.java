package app.results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for AndroidX's activity result callback (androidx.activity.result.ActivityResultCallback)
 * under this name: the result of a launched activity is handed to handle().
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void handle(Object result);

    @Override
    default void onActivityResult(Object result) {
        handle(result);
    }
}
