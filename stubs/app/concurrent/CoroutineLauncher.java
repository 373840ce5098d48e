// Stand-in for kotlinx.coroutines.BuildersKt.launch of the Kotlin runtime, bundled here under
// another name; hands on to kotlinx-coroutines (runtime.coroutines.Launch).
package app.concurrent;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): the int is the default-argument mask. */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /**
     * The app's own helper bundled under this name: stores the media store row of the scanned uri in
     * the app's media table and hands its GalleryModel to callback (app.gallery.job.ScannedMediaLoader).
     */
    public static void launch(android.app.Activity activity, android.net.Uri uri,
            com.selvenor.sg_model.GalleryModel source, oOOO0O0O.functions.UnaryFunction callback) {
        app.gallery.job.ScannedMediaLoader.load(activity, uri, source, callback);
    }
}
