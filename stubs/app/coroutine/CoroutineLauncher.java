// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package app.coroutine;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void launch(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void fetchLoader(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void loadModule(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void start(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /** The media store address of the model: a video (media type 2) or an image, by its id. */
    public static android.net.Uri toUri(com.selvenor.sg_model.GalleryModel model, android.content.res.Resources resources) {
        return app.coroutines.CoroutineLauncher.toUri(model, resources);
    }
}
