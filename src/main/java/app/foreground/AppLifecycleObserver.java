/*
 * Ties application foreground and background transitions to background work. On start it posts a
 * GalleryPrintRequest event and launches MediaObserverRegistrar on GalleryUtils.mainDispatcher. On
 * stop it launches ObserverUnregisterJob and AppStopJob on the same scope. The jobs are launched
 * and not awaited here.
 */
package app.foreground;

import app.coroutines.CoroutineLauncher;
import app.dispatch4.EventDispatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryPrintRequest;
import app.lifecycle.LifecycleObserverBase;
import app.lifecycle.providerTwo;
import app.scope.AppCoroutineScope;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;

public final class AppLifecycleObserver implements LifecycleObserverBase {
    public final GalleryApplicationSG app;

    public AppLifecycleObserver(GalleryApplicationSG galleryApplicationSG) {
        this.app = galleryApplicationSG;
    }

    @Override
    public final void onStart(providerTwo owner) {
        EventDispatcher.getInstance().post(new GalleryPrintRequest());
        // The same application instance is handed to each job, so each one acts on its shared
        // media observer manager.
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new MediaObserverRegistrar(this.app, null), 3);
    }

    @Override
    public final void onStop(providerTwo owner) {
        AppCoroutineScope scope = GalleryUtils.mainDispatcher;
        GalleryApplicationSG application = this.app;
        CoroutineLauncher.launch(scope, null, new ObserverUnregisterJob(application, null), 3);
        // This is launched separately from the unregister job, and this method does not sequence
        // the two.
        CoroutineLauncher.launch(scope, null, new AppStopJob(application, null), 3);
    }
}
