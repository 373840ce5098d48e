package app.results;

import androidx.activity.result.ActivityResultCallback;

/** Gets the result of an activity or a permission request that a screen launched. */
public interface ResultListener extends ActivityResultCallback<Object> {
}
