package app.gallery.job;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import com.selvenor.sg_model.GalleryModel;

import java.io.File;

import app.chain3.MediaTypeDetector;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Reads the media store row of a scanned uri into a GalleryModel and hands it to callback (null when
 * the row cannot be read). A source model, when given, passes on its favourite flag.
 */
public final class UriModelLoader {
    private UriModelLoader() {
    }

    public static void load(Activity activity, Uri uri, GalleryModel source, UnaryFunction callback) {
        GalleryModel model = null;
        String[] projection = {"_id", "_data", "date_added", "date_modified", "_size", "duration"};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                File file = new File(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                File folder = file.getParentFile();
                model = new GalleryModel();
                model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                model.setFileName(file.getName());
                model.setFilePath(file.getPath());
                model.setFolderName(folder != null ? folder.getName() : "");
                model.setFolderPath(folder != null ? folder.getPath() : "");
                model.setDate(millis(cursor.getLong(cursor.getColumnIndexOrThrow("date_added"))));
                model.setLastDate(millis(cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"))));
                model.setCacheTime(model.getLastDate());
                model.setFileSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                int duration = cursor.getColumnIndex("duration");
                if (duration >= 0) {
                    model.setVideoDuration(cursor.getLong(duration));
                }
                String name = file.getName();
                if (MediaTypeDetector.isPhoto(name, activity.getResources())) {
                    model.setMediaType(1);
                } else if (MediaTypeDetector.isVideo(name, activity.getResources())) {
                    model.setMediaType(2);
                }
                if (source != null) {
                    model.setFavorite(source.isFavorite());
                }
            }
        } catch (Exception e) {
            model = null;
        }
        callback.apply(model);
    }

    /** Ten-digit values are seconds. */
    private static long millis(long value) {
        return String.valueOf(value).length() == 10 ? value * 1000L : value;
    }
}
