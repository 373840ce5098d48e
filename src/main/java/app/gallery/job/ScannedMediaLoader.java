package app.gallery.job;

import android.app.Activity;
import android.net.Uri;

import com.selvenor.sg_model.GalleryModel;

import app.chain2.ContextHolder;
import app.gallery.ui.MediaScanDispatcher;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Reads the media store row of a scanned uri, stores it in the app's media table and hands the
 * model to callback (MediaScanDispatcher; null when the row cannot be read). A source model, when
 * given, passes on its favourite flag.
 */
public final class ScannedMediaLoader {
    private ScannedMediaLoader() {
    }

    public static void load(Activity activity, Uri uri, GalleryModel source, UnaryFunction callback) {
        String[] projection = {"_id", "_data", "date_added", "date_modified", "_size", "duration", "width", "height"};
        new MediaScanDispatcher(activity, ContextHolder.getDatabase(activity).vaultDao(), new UnaryFunction() {
            @Override
            public Object apply(Object model) {
                if (model != null && source != null) {
                    ((GalleryModel) model).setFavorite(source.isFavorite());
                }
                return callback.apply(model);
            }
        }).apply(activity.getContentResolver().query(uri, projection, null, null, null));
    }
}
