// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package app.coroutines;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /**
     * Koin's index key of a definition: the full name of its type, its qualifier (empty when none)
     * and its scope qualifier, joined by ':'. The type may be a KClass or a Class; qualifiers read as
     * their string form.
     */
    public static String mappingKey(Object type, Object qualifier, Object scopeQualifier) {
        String name;
        if (type instanceof kotlin.reflect.KClass) {
            name = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type).getName();
        } else if (type instanceof Class) {
            name = ((Class<?>) type).getName();
        } else {
            name = String.valueOf(type);
        }
        return name + ':' + (qualifier == null ? "" : qualifier.toString()) + ':' + scopeQualifier;
    }

    /**
     * Throws the exception into the continuation after a trip through the default dispatcher, so that
     * it reaches the caller as a resumption rather than straight from the calling frame; the caller
     * suspends meanwhile.
     */
    public static Object suspendAndThrow(Throwable exception, kotlin.coroutines.Continuation<?> continuation) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(), () ->
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation)
                        .resumeWith(kotlin.ResultKt.createFailure(exception)));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Hands an element that a channel could not deliver to its handler. What the handler throws is
     * wrapped (or added to the earlier exception) and given back rather than thrown; null otherwise.
     */
    public static app.errors.DeliveryException callUndeliveredElement(oOOO0O0O.functions.UnaryFunction handler,
            Object element, app.errors.DeliveryException previous) {
        try {
            handler.apply(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return previous;
            }
            return new app.errors.DeliveryException("Exception in undelivered element handler for " + element, t);
        }
        return previous;
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void loadModules(Object module) {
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

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void launch(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /**
     * Koin's startKoin: runs the start-up declaration on a new application object, which takes the
     * Android context and the modules to load.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void configure(Object declaration) {
        ((kotlin.jvm.functions.Function1) declaration).invoke(new runtime.koin.KoinApplication());
    }

    /** The Koin scope of an Android component: the root scope. */
    public static runtime.koin.RootScope scopeFor(Object component) {
        return runtime.koin.Koin.rootScope;
    }

    /**
     * The models ordered newest first (by date), the order in which the gallery lists an album's
     * media; models of equal date keep their order.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList orderModels(java.util.List models) {
        java.util.ArrayList sorted = new java.util.ArrayList(models);
        java.util.Collections.sort(sorted, (java.util.Comparator<com.selvenor.sg_model.GalleryModel>)
                (a, b) -> Long.compare(b.getDate(), a.getDate()));
        return sorted;
    }

    /** The media store address of the model: a video (media type 2) or an image, by its id. */
    public static android.net.Uri toUri(com.selvenor.sg_model.GalleryModel model, android.content.res.Resources resources) {
        android.net.Uri collection = model.getMediaType() == 2
                ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return android.content.ContentUris.withAppendedId(collection, model.getId());
    }

    /**
     * The media store's relative path of the model's folder: the folder below its storage volume,
     * ending in '/' (for example "DCIM/Camera/" for /storage/emulated/0/DCIM/Camera/a.jpg).
     */
    public static String getRelativePath(com.selvenor.sg_model.GalleryModel model, android.content.Context context) {
        java.io.File parent = new java.io.File(model.getFilePath()).getParentFile();
        if (parent == null) {
            return "";
        }
        String folder = parent.getAbsolutePath();
        java.util.List<String> roots = new java.util.ArrayList<>();
        roots.add(android.os.Environment.getExternalStorageDirectory().getAbsolutePath());
        java.io.File[] appDirs = context.getExternalFilesDirs(null);
        if (appDirs != null) {
            for (java.io.File dir : appDirs) {
                if (dir != null) {
                    String path = dir.getAbsolutePath();
                    int cut = path.indexOf("/Android/data");
                    roots.add(cut < 0 ? path : path.substring(0, cut));
                }
            }
        }
        for (String root : roots) {
            if (folder.equals(root)) {
                return "";
            }
            if (folder.startsWith(root + "/")) {
                return folder.substring(root.length() + 1) + "/";
            }
        }
        return folder.startsWith("/") ? folder.substring(1) + "/" : folder + "/";
    }

    /** Koin's loadKoinModules: registers the module's definitions in the container (runtime.koin.Koin). */
    public static void complete(Object module) {
        runtime.koin.Koin.loadModule(module);
    }

    /**
     * The result of a Play services task, waiting for it (off the main thread only); fails with the
     * task's exception.
     */
    public static Object await(com.google.android.gms.tasks.Task<?> task) throws Exception {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    /** Retrofit's Call.await (retrofit2.KotlinExtensions): suspends until the call's body arrives. */
    @SuppressWarnings("unchecked")
    public static Object await(retrofit2.Call<?> call, kotlin.coroutines.Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.await((retrofit2.Call<Object>) call,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * Own code of the app, bundled among these helpers: after albums or files were copied or moved
     * into a hidden (dot-named) folder, the callers hand that folder here instead of opening it in the
     * media list. Lets the media store index the files directly in the folder (MediaScannerConnection),
     * so that the screens that listen for scans see them. A null or empty path does nothing.
     */
    public static void scanFolder(android.app.Activity activity, String path) {
        if (activity == null || path == null || path.isEmpty()) {
            return;
        }
        java.io.File[] files = new java.io.File(path).listFiles();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        if (files != null) {
            for (java.io.File file : files) {
                if (file.isFile()) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        if (!paths.isEmpty()) {
            android.media.MediaScannerConnection.scanFile(activity.getApplicationContext(),
                    paths.toArray(new String[0]), null, null);
        }
    }

    /**
     * The app's own helper bundled under this name: stores the media store row of the scanned uri in
     * the app's media table and hands its GalleryModel to callback (app.gallery.job.ScannedMediaLoader).
     */
    public static void loadFromUri(android.app.Activity activity, android.net.Uri uri,
            com.selvenor.sg_model.GalleryModel source, oOOO0O0O.functions.UnaryFunction callback) {
        app.gallery.job.ScannedMediaLoader.load(activity, uri, source, callback);
    }
}
