/*
 * Runs application startup as a coroutine body: it configures CoroutineLauncher with an
 * AppInitCallback for the application, then loads the gallery, network and definitions modules in
 * that order.
 */
package app.foreground;

import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.di.DefinitionsHolder;
import app.functions.Function2;
import app.gallery.dao.GalleryModule;
import kotlin.Unit;
import app.network.di.NetworkModules;
import app.suspend.SuspendLambda;

public final class ApplicationStartupJob extends SuspendLambda implements Function2 {
    public final GalleryApplicationSG application;

    public ApplicationStartupJob(GalleryApplicationSG application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    /**
     * Builds a fresh copy bound to the given continuation through create and runs its body at once
     * with Unit as the resume value; Unit is returned whatever the body returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ApplicationStartupJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion){
        return new ApplicationStartupJob(this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object result){
        GalleryApplicationSG galleryApplicationSg = this.application;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        // One try covers every step, so an exception from configure or any loadModules call skips
        // the steps after it, and only its message is printed.
        try {
            CoroutineLauncher.configure(new AppInitCallback(galleryApplicationSg, 1));
            int state = GalleryApplicationSG.defaultFlag;
            galleryApplicationSg.getClass();
            CoroutineLauncher.loadModules(GalleryModule.instance);
            CoroutineLauncher.loadModules(NetworkModules.networkModule);
            CoroutineLauncher.loadModules(DefinitionsHolder.MODULE);


        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        return unit;
    }
}
