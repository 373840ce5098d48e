// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package album.coroutine;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /** The app's hidden-folder scan (app.coroutines.CoroutineLauncher.scanFolder), under the name its caller uses. */
    public static void handleAlbumPath(android.app.Activity activity, String path) {
        app.coroutines.CoroutineLauncher.scanFolder(activity, path);
    }
}
