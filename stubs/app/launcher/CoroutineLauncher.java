package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.media.MediaScannerConnection;

import com.selvenor.sg_model.GalleryModel;

import java.io.File;

import app.chain3.MediaTypeDetector;
import oOOO0O0O.functions.UnaryFunction;
import runtime.coroutines.JobView;
import runtime.coroutines.Launch;

/**
 * Stand-in for kotlinx-coroutines' launch builder (kotlinx.coroutines.BuildersKt.launch), bundled
 * under this name; hands on to kotlinx-coroutines through the runtime stand-in's Launch. The
 * three-argument launch is the app's own helper that shares the name.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Starts block in scope (a CoroutineScope or a CoroutineContext) plus context; the mask marks
     * defaulted arguments, so a null context takes its default.
     */
    public static JobView launch(Object scope, Object context, Object block, int mask) {
        return Launch.launch(scope, context, block, mask);
    }

    /**
     * The app's helper under the same name: has the media store scan the file at path, then hands
     * callback, on the main thread, a GalleryModel of that file (name, folder, size, dates, type).
     */
    public static void launch(Activity activity, String path, UnaryFunction callback) {
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    GalleryModel model = modelOf(activity, new File(path));
                    activity.runOnUiThread(() -> callback.apply(model));
                });
    }

    /** The same for a context that is not an activity (a worker): callback runs on the main looper. */
    public static void launch(Context context, String path, UnaryFunction callback) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    GalleryModel model = modelOf(context, new File(path));
                    new Handler(Looper.getMainLooper()).post(() -> callback.apply(model));
                });
    }

    static GalleryModel modelOf(Context activity, File file) {
        GalleryModel model = new GalleryModel();
        String name = file.getName();
        File folder = file.getParentFile();
        model.setFileName(name);
        model.setFilePath(file.getPath());
        model.setFolderName(folder != null ? folder.getName() : "");
        model.setFolderPath(folder != null ? folder.getPath() : "");
        model.setFileSize(file.length());
        model.setDate(file.lastModified());
        model.setLastDate(file.lastModified());
        android.content.res.Resources resources = activity.getResources();
        if (MediaTypeDetector.isStillImage(name, resources)) {
            model.setMediaType(1);
        } else if (MediaTypeDetector.isVideo(name, resources)) {
            model.setMediaType(2);
        } else {
            model.setMediaType(0);
        }
        return model;
    }
}
