/*
 * Started-only service that launches a FindServiceStarter job on the main dispatcher when it
 * starts, and keeps the job's handle in runJob. submitFind hands a batch of paths to the executor
 * as FindTask work. Every refusal path reports back through the callback's get3() instead of
 * submitting. onDestroy cancels the three jobs, shuts the executor down and clears each field, so
 * calls that arrive afterwards see a null mainJob and are refused. Inside this class, mainJob and
 * executor are only ever set to null.
 */
package com.simple.gallery.album.photo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvenor.sg_database.GalleryDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import lib.bus.Dispatch4;
import app.gallery.job.GalleryUtils;
import lib.coroutines.CoroutineLauncher;
import lib.coroutines.DeferredResult;
import lib.coroutines.eventLoader;
import lib.coroutines.timeoutPolicy;
import app.gallery.model.GalleryDeleteRequest;
import oOOO0O0O.functions.Provider2;
import lib.tasks.FindTask;
import app.gallery.coroutine.FindServiceStarter;

public final class SGAnimatedFindService extends Service {
    /**
     * Binding is not supported: returning null means clients can only start this service, not bind
     * to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public timeoutPolicy runJob;
    public DeferredResult mainJob;
    public DeferredResult auxJob;
    public ExecutorService executor;
    public int pendingCount;
    public GalleryDatabase database;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Blocks the calling thread in the poll loop until handle returns 0 or 1, and repeats on any
     * other status. The return value 1 is START_STICKY, which asks the system to recreate the
     * service after it is killed. The intent is never read, so a null intent on restart is
     * harmless.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        timeoutPolicy job = CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher,
                null,
                new FindServiceStarter(this, null),
                3);
        runJob = job;
        // Keep starting the job until it reports a settled state (0 or 1)
        while (true) {
            Object result = job.poll();
            int status = job.handle(result);
            if (status == 0) break;
            if (status == 1) break;
        }
        return 1;
    }

    @Override
    public void onDestroy() {
        eventLoader job = runJob;
        if (job != null) job.cancel(null);
        runJob = null;
        DeferredResult aux = auxJob;
        if (aux != null) aux.cancel(null);
        auxJob = null;
        DeferredResult main = mainJob;
        if (main != null) main.cancel(null);
        mainJob = null;
        ExecutorService exec = executor;
        if (exec != null) exec.shutdown();
        executor = null;
        stopSelf();
        super.onDestroy();
    }

    /**
     * The callback's get3() is the only sign of refusal: no main job, an executor that is shut
     * down or terminated, a rejected submission, or running out of memory. If mainJob is set but
     * executor is null, nothing is submitted and the callback is not called.
     */
    public final void submitFind(ArrayList paths, Provider2 callback) {
        if (mainJob == null) { callback.get3(); return; }
        ExecutorService exec = executor;
        if (exec != null && exec.isShutdown()) { callback.get3(); return; }
        if (exec != null && exec.isTerminated()) { callback.get3(); return; }
        try {
            if (exec != null) {
                exec.submit(new FindTask(28, this, paths, callback));
            }
        } catch (RejectedExecutionException e) {
            String message = e.getMessage();
            System.out.println(message);
            callback.get3();
        } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            System.out.println(message);
            callback.get3();
        }
    }

    /**
     * Stops the service only when no main job exists, but posts a new GalleryDeleteRequest through
     * Dispatch4 on every call.
     */
    public final void stopIfIdle() {
        if (mainJob == null) {
            stopSelf();
        }
        Dispatch4.getInstance().dispatch(new GalleryDeleteRequest());
    }
}
