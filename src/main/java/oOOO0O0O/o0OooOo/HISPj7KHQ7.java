/*
 * Wraps a non-null Bitmap with its width and height, and the static factory also times that
 * wrapping and sends a construction metric. The factory fetches a "vision-common" logger under a
 * lock on MediaFileUtils, rate-limits by event type through the logger's shared lastLogTimes map,
 * then packs size, byte count and duration into a ComponentHolder and hands a LogTask to
 * MainThreadExecutor.
 */
package oOOO0O0O.o0OooOo;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.animation.ComponentHolder;
import app.bitmap.util.ImageUtils;
import app.chain2.ByteEncoder;
import app.chain2.EventType;
import app.chain2.ImageFormat;
import app.chain2.ImageSource;
import app.chain2.LoggingOptions;
import app.chain2.MediaFileUtils;
import app.chain2.MetricExtension;
import app.chain3.RecognizerLogger;
import app.gms.broker.ModelIdentifiers;
import app.label.model.MainThreadExecutor;
import app.label.model.MlHandler;
import app.logging.LogTask;
import app.prefs.LayoutHolder;

public final class HISPj7KHQ7 {
    public volatile Bitmap image;
    public final int width;
    public final int height;
    public final int initialValue;
    public final int unsetValue;

    /**
     * Width and height are copied once here, so they keep these values even if the public image
     * field is later reassigned.
     */
    public HISPj7KHQ7(Bitmap image) {
        ImageUtils.checkNotNull(image);
        this.image = image;
       this.width=image.getWidth();
       this.height= image.getHeight();
       this.initialValue = 0;
       this.unsetValue = -1;
    }
  public static HISPj7KHQ7 HISPj7KHQ7(Bitmap bitmap) {
        // Taken before construction, so duration covers building the wrapper and fetching the
        // logger.
        final long elapsedTime = SystemClock.elapsedRealtime();
        HISPj7KHQ7 inputImage = new HISPj7KHQ7(bitmap);

          int height = bitmap.getHeight();
      int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        Class<MediaFileUtils> lockClass = MediaFileUtils.class;
        RecognizerLogger logger;
        synchronized (lockClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggingOptions options = new LoggingOptions("vision-common", true, 1);
            synchronized (lockClass) {
                // One logger per library, created lazily
                logger = RecognizerLogger.getLogger(options.libraryName);
            }
        }
        long duration = SystemClock.elapsedRealtime() - elapsedTime;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = logger.lastLogTimes;
        synchronized (lastLogTimes) {
            // Log each event type at most once every 30 seconds
            if (lastLogTimes.get(eventType) != null && now - (Long) lastLogTimes.get(eventType) <= TimeUnit.SECONDS.toMillis(30L)) {
                return inputImage;
            }
            // Example: a last log at 10,000 ms and a call at 35,000 ms give 25,000, at most
            // 30,000, so it returns early; a call at 41,000 ms gives 31,000, logs, and stores
            // 41,000.
            lastLogTimes.put(eventType, now);
        }
        ComponentHolder holder = new ComponentHolder(12, 0);
        holder.imageFormat = ImageFormat.BITMAP;
        holder.imageSource = ImageSource.BITMAP;
        // The mask clears the sign bit so values are non-negative, e.g. -1 becomes 2147483647
        // while 4000 stays 4000.
        holder.byteCount = allocationByteCount & 0x7fffffff;
        holder.height = height & 0x7fffffff;
        holder.width = 0x7fffffff & width;
        holder.durationMs = 0x7fffffffffffffffL & duration;
        holder.rotation = 0;
        MetricExtension metricExtension = new MetricExtension(holder);
        ByteEncoder encoder = new ByteEncoder();
        encoder.metric = metricExtension;
        LayoutHolder layoutHolder = new LayoutHolder(encoder);
        Task task = logger.versionTask;
        // The task's result is used only if it has already succeeded; otherwise, including while
        // still running, the version comes from ModelIdentifiers.DEFAULT by library name.
        String version = task.isSuccessful() ? (String) task.getResult() : ModelIdentifiers.DEFAULT.lookup(logger.libraryName);
        Object handler = MlHandler.getInstance();
        MainThreadExecutor.INSTANCE.execute(new LogTask(logger, layoutHolder, eventType, version, 8, 0));
        return inputImage;

    }
}
