package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the file behind a media change that the screenshot watcher saw: the newest image row of the
 * changed uri.
 */
public class ScreenshotResolver {
    /** Lazy PreferenceStore where the last screenshot path is kept; set by the watcher that owns this. */
    public Object prefsHolder;

    /** The file path of the newest image at uri, or null when there is none. */
    public static String findLatestScreenshot(ScreenshotResolver resolver, Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        }
    }
}
