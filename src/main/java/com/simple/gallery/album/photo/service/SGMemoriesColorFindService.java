/*
 * Started-only service that launches a MemoriesColorInitTask job on the main dispatcher and
 * returns at once, keeping the handle in runJob so it can be cancelled later. submitColorFind
 * queues FindTask work for a list of paths on the executor. It falls back to the callback's get3()
 * when no main job exists or the executor refuses the work. onDestroy cancels all three jobs,
 * shuts the executor down and nulls the fields, so later submissions report through the callback.
 */
package com.simple.gallery.album.photo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvenor.sg_database.GalleryDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import app.gallery.job.GalleryUtils;
import lib.coroutines.CoroutineLauncher;
import lib.coroutines.DeferredResult;
import lib.coroutines.eventLoader;
import lib.coroutines.timeoutPolicy;
import oOOO0O0O.functions.Provider2;
import lib.tasks.FindTask;
import app.gallery.coroutine.MemoriesColorInitTask;

public final class SGMemoriesColorFindService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public DeferredResult mainJob;
    public timeoutPolicy runJob;
    public DeferredResult auxJob;
    public ExecutorService executor;
    public String[] colorNames;
    public GalleryDatabase database;
    public int count;
    public boolean running;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Returns 1 (START_STICKY) right after launching, without waiting on the job, so the job runs
     * on its own.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        timeoutPolicy job = CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher,
                null,
                new MemoriesColorInitTask(this, null),
                3);
        runJob = job;
        return 1;
    }

    /**
     * shutdown lets tasks already queued finish, but any later submit throws
     * RejectedExecutionException. Clearing executor afterwards means submitColorFind sees null and
     * submits nothing.
     */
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
        super.onDestroy();
        stopSelf();
    }

    /**
     * Each early return and each caught failure calls get3() once. When executor is null while
     * mainJob is set, nothing is submitted and the callback is not called.
     */
    public final void submitColorFind(ArrayList paths, Provider2 callback) {
        if (mainJob == null) { callback.get3(); return; }
        ExecutorService exec = executor;
        if (exec != null && exec.isShutdown()) { callback.get3(); return; }
        if (exec != null && exec.isTerminated()) { callback.get3(); return; }
        try {
            if (exec != null) {
                exec.submit(new FindTask(29, this, paths, callback));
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
}
