/*
 * Prepares an SGAnimatedFindService for a scan and starts it as a single coroutine step. The body
 * binds the service's database through ContextHolder and gives it a new fixed thread pool. It
 * resets pendingCount to zero and gathers every video and GIF row by paging through the DAO. It
 * then either launches AnimatedFindLaunchWork on the default dispatcher, keeping the returned job
 * in auxJob, or calls stopIfIdle when nothing was found. Every exception is caught and its message
 * printed, so the step always returns Unit.
 */
package app.gallery.coroutine;

import android.content.Context;

import app.chain2.ContextHolder;
import app.coroutine.scope.CoroutineLauncher;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;

import com.selvenor.sg_database.GalleryDatabase;
import com.simple.gallery.album.photo.service.SGAnimatedFindService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindServiceStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SGAnimatedFindService service;

    /**
     * The arity of 2 matches the (scope, continuation) pair that invoke receives.
     */
    public FindServiceStarter(SGAnimatedFindService sGAnimatedFindService, Continuation continuation) {
        super(2, continuation);
        service = sGAnimatedFindService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the same service and runs its body at once; the
        // body never suspends, so it finishes before invoke returns Unit.
        FindServiceStarter findServiceStarter = (FindServiceStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        findServiceStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindServiceStarter(service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SGAnimatedFindService sGAnimatedFindService = service;
        // This rethrows only when the step is resumed with a failure result; invoke always passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        try {
            GalleryDatabase galleryDatabase1 = GalleryDatabase.instance;
            // When the reference still resolves its referent is used, otherwise the service
            // itself, so either way the Context handed on is the service.
            Reference reference = new WeakReference<>(sGAnimatedFindService);
            Object context;
            if (reference.get() != null) {
                context = reference.get();
                Intrinsics.checkNotNull(context);
            } else {
                context = sGAnimatedFindService;
            }
            sGAnimatedFindService.database = ContextHolder.getDatabase((Context) context);
            // The pool has one thread per available processor (8 cores give 8 threads), and each
            // run replaces the executor field with a new pool.
            sGAnimatedFindService.executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
            int i = 0;
            sGAnimatedFindService.pendingCount = 0;
            ArrayList arrayList = new ArrayList<>();
            try {
                // Load the media page by page (400 per page) until a short page comes back.
                List videosAndGifs;
                // The offset grows by 400 per pass: 950 rows give pages of 400, 400 and 150 at
                // offsets 0, 400 and 800, and the loop ends on the short page. Exactly 800 rows
                // need a third call that returns nothing. A null database or DAO yields an empty
                // page, which ends the loop after one pass.
                do {
                    GalleryDatabase galleryDatabase = sGAnimatedFindService.database;
                    GalleryImageDao dao;
                    if (galleryDatabase != null && (dao = galleryDatabase.vaultDao()) != null) {
                        videosAndGifs = dao.getVideosAndGifs(i);
                    } else {
                        videosAndGifs = new ArrayList<>();
                    }
                    arrayList.addAll(new ArrayList(videosAndGifs));
                    i += 400;
                } while (videosAndGifs.size() >= 400);
            } catch (Exception e) {
                String exc = e.getMessage();
                System.out.println(exc);
            }
            if (!arrayList.isEmpty()) {
                // Work starts only when at least one row was collected.
                sGAnimatedFindService.auxJob = CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null,
                        new AnimatedFindLaunchWork(sGAnimatedFindService, arrayList, null), 3);
            } else {
                sGAnimatedFindService.stopIfIdle();
            }
        } catch (Exception e) {
            String exc = e.getMessage();
            System.out.println(exc);
        }
        return Unit.INSTANCE;
    }
}
