/*
 * Started-only service that launches a GalleryLoadWork job on the main dispatcher, queues
 * MomentLoadRunnable work for lists of paths on its executor, and loads 300×300 image thumbnails
 * by MediaStore id. Thumbnail loading picks the platform API by SDK level, swallows any exception
 * and returns null. submitMomentFind refuses work through the callback's get3() when no main job
 * exists, when the executor is shut down or terminated, or when submission throws. onDestroy
 * cancels the run and aux jobs, shuts the executor down and then cancels the main job, clearing
 * each field so later submissions are refused.
 */
package com.simple.gallery.album.photo.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Size;

import com.selvenor.sg_database.GalleryDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import lib.checks.NullChecks;
import app.gallery.job.GalleryUtils;
import lib.coroutines.CoroutineLauncher;
import lib.coroutines.DeferredResult;
import lib.coroutines.eventLoader;
import lib.coroutines.timeoutPolicy;
import oOOO0O0O.functions.Provider2;
import app.gallery.coroutine.GalleryLoadWork;
import app.gallery.coroutine.MomentLoadRunnable;

public final class SGMomentFindService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public GalleryDatabase database;
    public int count;
    public String[] labels;
    public ExecutorService executor;
    public DeferredResult mainJob;
    public timeoutPolicy runJob;
    public DeferredResult auxJob;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Returns null when loading fails for any reason, because every exception is caught and only
     * its message is printed.
     */
    public final Bitmap loadThumbnail2(long imageId) {
        Bitmap result = null;
        try {
            // The signal is never cancelled here, so the load runs until the resolver finishes or
            // throws.
            CancellationSignal signal = new CancellationSignal();
            // ContentResolver.loadThumbnail exists from API 29. Older versions have to go through
            // the Images.Thumbnails table instead.
            if (Build.VERSION.SDK_INT >= 29) {
                Uri mediaUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                NullChecks.checkNotNullValue(mediaUri, "withAppendedId(...)");
                result = getContentResolver().loadThumbnail(mediaUri,
                        new Size(300, 300), signal);
            } else {
                // Legacy thumbnail
                ContentResolver cr = getContentResolver();
                // extractThumbnail then center-crops and scales the MINI_KIND thumbnail to exactly
                // 300×300, matching the size requested on newer APIs.
                Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
                        cr, imageId, MediaStore.Images.Thumbnails.MINI_KIND, null);
                result = ThumbnailUtils.extractThumbnail(thumbnail, 300, 300);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
        }
        return result;
    }

    /**
     * Returns START_STICKY (1) immediately, while the launched job carries on under the main
     * dispatcher.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        timeoutPolicy job = CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher,
                null,
                new GalleryLoadWork(this, null),
                3);
        runJob = job;
        return 1;
    }

    /**
     * In this service the executor is shut down before the main job is cancelled, and stopSelf
     * runs before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        eventLoader job = runJob;
        if (job != null) job.cancel(null);
        runJob = null;
        DeferredResult aux = auxJob;
        if (aux != null) aux.cancel(null);
        auxJob = null;
        ExecutorService exec = executor;
        if (exec != null) exec.shutdown();
        executor = null;
        DeferredResult main = mainJob;
        if (main != null) main.cancel(null);
        mainJob = null;
        stopSelf();
        super.onDestroy();
    }

    /**
     * Also catches any other Exception from submit, so each failure path ends in a get3() call.
     * When executor is null but mainJob is set, nothing is submitted and the callback is not
     * called.
     */
    public final void submitMomentFind(ArrayList paths, Provider2 callback) {
        if (mainJob == null) { callback.get3(); return; }
        ExecutorService exec = executor;
        if (exec != null && exec.isShutdown()) { callback.get3(); return; }
        if (exec != null && exec.isTerminated()) { callback.get3(); return; }
        try {
            if (exec != null) {
                exec.submit(new MomentLoadRunnable(0, this, paths, callback));
            }
        } catch (RejectedExecutionException e) {
            String message = e.getMessage();
            System.out.println(message);
            callback.get3();
        } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            System.out.println(message);
            callback.get3();
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
            callback.get3();
        }
    }
}
