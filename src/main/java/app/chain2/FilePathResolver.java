package app.chain2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a URI that another app hands to the viewer into a file path.
 */
public final class FilePathResolver {
    private FilePathResolver() {
    }

    /**
     * The file path of uri: its own path for a file URI, the data column of a content URI; null
     * when none can be found, so the caller imports the URI instead.
     */
    public static String resolvePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !cursor.isNull(index)) {
                    String path = cursor.getString(index);
                    return path == null || path.isEmpty() ? null : path;
                }
            }
        } catch (RuntimeException e) {
            // A provider that cannot be read gives no path.
        }
        return null;
    }
}
