// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package album.scope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** The app's hidden-folder scan (app.coroutines.CoroutineLauncher.scanFolder), under the name its caller uses. */
    public static void launch(android.app.Activity activity, String path) {
        app.coroutines.CoroutineLauncher.scanFolder(activity, path);
    }
}
