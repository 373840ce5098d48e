/*
 * Base for detectors that share a reference-counted model loader: construction takes a reference
 * and starts a preload, detect runs work on the loader through the given executor, and close
 * cancels pending work and schedules the release once. Both detect and close synchronize on the
 * detector, so a detect call never overlaps a close in progress.
 */
package app.label.detector;

import com.facebook.BsUTWEAMAI;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ads.support.DetectorTask;
import app.appset.TaskRunnable;
import com.google.android.gms.common.internal.Preconditions;
import lib.mlkit.MlKitException;
import app.label.model.ModelLoadTask;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleOwner;
import app.lifecycle.OnLifecycleEvent;
import app.vision.image.InputImage;

public abstract class VisionBaseDetector implements Closeable, LifecycleOwner {
    /**
     * Shared logger, also read by the preload callable and the preload failure listener.
     */
    public static final BsUTWEAMAI logger = new BsUTWEAMAI("MobileVisionBase", "", 0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModelLoadTask resourceHolder;
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;

    public VisionBaseDetector(ModelLoadTask modelLoadTask, Executor executor) {
        this.resourceHolder = modelLoadTask;
        cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        // The reference taken here is what close later requires to be positive.
        modelLoadTask.refCount.incrementAndGet();
        Task preloadTask = modelLoadTask.submit(executor, PreloadCallable.instance, cancellationSource.getToken());
        // A failed preload is only logged by the shared listener.
        preloadTask.addOnFailureListener(ModelPreloadListener.listenerInstance);
    }

    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        AtomicBoolean atomicBoolean = closed;
        boolean hasReferences = true;
        // getAndSet lets only the first close perform the release; later calls return without
        // effect.
        if (!atomicBoolean.getAndSet(true)) {
            cancellationSource.cancel();
            ModelLoadTask counterHolder = this.resourceHolder;
            Executor executor = this.executor;
            if (counterHolder.refCount.get() <= 0) {
                hasReferences = false;
            }
            // Throws IllegalStateException when the loader's reference count is not positive.
            Preconditions.checkState(hasReferences);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            counterHolder.schedule(new TaskRunnable(counterHolder, 20, taskCompletionSource), executor);
            taskCompletionSource.getTask();
        }
    }

    public final synchronized Task detect(InputImage inputImage) {
        if (closed.get()) {
            // Work requested after close fails at once with error code 14 instead of reaching the
            // loader.
            return Tasks.forException(new MlKitException("This detector is already closed!", 14));
        }
        int width = inputImage.width;
        int height = inputImage.height;
        // Either side under 32 pixels is rejected with code 3; for example a 31x640 image fails
        // while 32x32 passes.
        if (width < 32 || height < 32) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
        }
        return this.resourceHolder.submit(this.executor, new DetectorTask(this, 9, inputImage), this.cancellationSource.getToken());
    }
}
