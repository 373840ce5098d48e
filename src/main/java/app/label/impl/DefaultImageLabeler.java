/*
 * Runs image labeling through a LabelerDelegate and logs each stage. load and close forward to the
 * delegate, then queue a load or close event on the shared worker executor. execute runs detection
 * under the instance lock and calls recordEvent on both success and failure. recordEvent builds a
 * detailed detect log when the metrics allow it, queues a metrics task on every call, and sends
 * telemetry unless the throttle state's stored time is within 30 minutes. The released flag is
 * reported in each detect record.
 */
package app.label.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.album.AlbumHolder;
import app.analytics.util.CompositeRecord;
import app.analytics.util.DetectionMetrics;
import app.analytics.util.ErrorCode;
import app.analytics.util.EventRecord;
import app.analytics.util.EventType;
import app.analytics.util.ImageFormat;
import app.analytics.util.LabelerOptions;
import app.analytics.util.LevelType;
import app.analytics.util.LoadRecord;
import app.analytics.util.MapKey;
import app.analytics.util.MetricsTask;
import app.analytics.util.ResponseRecord;
import app.analytics.util.ValueArray;
import app.analytics.util.ValueList;
import app.analytics.util.ValueListIterator;
import com.google.android.gms.common.internal.Preconditions;
import app.chain2.ByteEncoder;
import app.event.LogEvent;
import app.factory2.ResourceManager;
import app.flags2.EventInterceptor;
import app.gms.broker.ClientHolder;
import app.graphics.GraphicHolder;
import lib.mlkit.MlKitException;
import app.label.model.DetectionTask;
import app.label.model.MlHandler;
import app.label.model.MlKitContext;
import app.label.model.WorkerExecutor;
import app.label.options.DefaultOptionsHolder;
import app.log.LoadStatusBuilder;
import app.tasks.FailureListener;
import app.telemetry.TelemetryApi;
import app.vision.image.InputImage;
import app.worker.LogEventTask;
import ads.loader.ListChecks;
import media.matroska.MultiTypeHolder;

public final class DefaultImageLabeler extends DetectionTask {

  public final LabelerOptions valueHolder;
  public final LabelerDelegate delegate;
  public final DetectionMetrics modelResource;
  public final ResourceManager throttleState;

  /**
   * Starts true, is cleared after a successful execute and is set again by close. It is written
   * into the detect log and the metrics record.
   */
  public boolean released;

  public DefaultImageLabeler(
      DefaultOptionsHolder defaultOptions,
      LabelerDelegate labelerDelegate,
      DetectionMetrics modelResource) {
    released = true;
    delegate = labelerDelegate;
    this.modelResource = modelResource;
    MultiTypeHolder valuesHolder = new MultiTypeHolder(29);
    valuesHolder.payload = defaultOptions.value;
    valueHolder = new LabelerOptions(valuesHolder);
    // The throttle state is built from the shared ML Kit context; recordEvent synchronizes on it
    // before deciding whether to send telemetry.
    Context context = MlKitContext.getInstance().getContext();
    throttleState = new ResourceManager(context);
  }

  @Override
  public final Object execute(InputImage inputImage) throws MlKitException {
    synchronized (this) {
      // The null check runs before timing starts, so a null image throws without recording any
      // event.
      Preconditions.checkNotNull(inputImage, "Mobile vision input can not be null");
      final long startTimeMs = SystemClock.elapsedRealtime();
      try {
        ArrayList imageLabels = delegate.detectImage(inputImage);
        // Recording happens before released is cleared, so the first detection after construction
        // or close reports released as true.
        recordEvent(startTimeMs, ErrorCode.NO_ERROR, inputImage);
        released = false;
        return imageLabels;
      } catch (MlKitException e) {
        // Delegate error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as
        // UNKNOWN_ERROR. The original exception is rethrown after recording.
        ErrorCode errorCode =
            e.errorCode == 14
                ? ErrorCode.MODEL_NOT_DOWNLOADED
                : ErrorCode.UNKNOWN_ERROR;
        recordEvent(startTimeMs, errorCode, inputImage);
        throw e;
      }
    }
  }

  @Override
  public synchronized void load() throws MlKitException {
    // The delegate loads first; if it throws, no load event is queued.
    delegate.load();
    DetectionMetrics metrics = this.modelResource;
    AlbumHolder logRecord = new AlbumHolder(16, 0);
    logRecord.level = LevelType.TYPE_THIN;
    LoadStatusBuilder loadStatus = new LoadStatusBuilder(13, 0);
    loadStatus.options = valueHolder;
    // The load record carries a single NO_ERROR code, and the count 1 passed to both the check and
    // ValueArray matches this array's length.
    Object[] errorCodes = {ErrorCode.NO_ERROR};
    ValueListIterator emptyIterator = ValueList.EMPTY_ITERATOR;
    ListChecks.checkElementsNotNull(1, errorCodes);
    loadStatus.errorCodes = new ValueArray(errorCodes, 1);
    logRecord.loadRecord = new LoadRecord(loadStatus);
    LogEvent event = new LogEvent(logRecord, 0);
    EventType eventType = EventType.ON_DEVICE_IMAGE_LABEL_LOAD;
    String sessionId = metrics.getSessionId();
    Object lock = MlHandler.LOCK;
    // Logging is handed to the shared worker executor, so load returns without waiting for the
    // event to be written.
    WorkerExecutor.INSTANCE.execute(new LogEventTask(metrics, event, eventType, sessionId, 9, 0));
  }

  @Override
  public synchronized void close() {
    // The delegate is closed before released is set, and the close event is queued the same way as
    // the load event.
    delegate.close();
    released = true;
    DetectionMetrics metrics = this.modelResource;
    AlbumHolder logRecord = new AlbumHolder(16, 0);
    logRecord.level = LevelType.TYPE_THIN;
    LogEvent event = new LogEvent(logRecord, 0);
    EventType eventType = EventType.ON_DEVICE_IMAGE_LABEL_CLOSE;
    String sessionId = metrics.getSessionId();
    Object lock = MlHandler.LOCK;
    WorkerExecutor.INSTANCE.execute(new LogEventTask(metrics, event, eventType, sessionId, 9, 0));
  }

  public final void recordEvent(
      final long startTimeMs
      , ErrorCode errorCode
      , InputImage inputImage
  ) {
    // The elapsed time is measured once and reused for the detect log, the metrics task and the
    // telemetry start time.
    final long elapsed = SystemClock.elapsedRealtime() - startTimeMs;
    DetectionMetrics metrics = this.modelResource;
    EventType eventType = EventType.ON_DEVICE_IMAGE_LABEL_DETECT;
    long nowElapsed = SystemClock.elapsedRealtime();
    // Detailed detection log, only when the metrics allow it for this event type.
    if (metrics.shouldLog(eventType, nowElapsed)) {
      metrics.lastLogTimes.put(eventType, nowElapsed);
      AlbumHolder logRecord = new AlbumHolder(16, 0);
      logRecord.level = LevelType.TYPE_THIN;
      ByteEncoder detectInfo = new ByteEncoder();
      GraphicHolder response = new GraphicHolder(11, 0);
      // The mask clears the sign bit so the stored duration is never negative; an elapsed time of
      // 42 ms stays 42.
      response.timestamp = 0x7fffffffffffffffL & elapsed;
      response.state = errorCode;
      response.enabled = released;
      response.verified = response.locked = Boolean.TRUE;
      detectInfo.objectEncoders = new ResponseRecord(response);
      int format = inputImage.format;
      int allocationByteCount;
      // Format -1 is the case mapped to BITMAP below, so only then is the size read from the
      // bitmap's allocation; every other format reports 0 bytes.
      if (format == -1) {
        Bitmap bitmap = inputImage.bitmap;
        Preconditions.checkNotNull(bitmap);
        allocationByteCount = bitmap.getAllocationByteCount();
      } else {
        allocationByteCount = 0;
      }
      EventInterceptor imageInfo = new EventInterceptor(13, 0);
      // Maps the raw format: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17
      // to NV21. Any other value becomes UNKNOWN_FORMAT.
      imageInfo.format = format != -1
          ? format != 35
          ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16
          : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;
      // The mask keeps the reported byte size non-negative.
      imageInfo.byteSize = allocationByteCount & 0x7fffffff;
      detectInfo.fallbackEncoder = new MapKey(imageInfo);
      detectInfo.valueEncoders = this.valueHolder;
      logRecord.detectRecord = new CompositeRecord(detectInfo);
      LogEvent event = new LogEvent(logRecord, 0);
      String sessionId = metrics.getSessionId();
      Object lock = MlHandler.LOCK;
      WorkerExecutor.INSTANCE.execute(new LogEventTask(metrics, event, eventType, sessionId, 9, 0));
    }

    // Saves the metrics information.
    ByteEncoder record = new ByteEncoder();
    // This record is built on every call, whether or not the detailed log above was allowed.
    record.fallbackEncoder = this.valueHolder;
    record.objectEncoders = errorCode;
    record.valueEncoders = released;
    EventRecord eventRecord = new EventRecord(record);
    DetectionMetrics taskMetrics = this.modelResource;
    Object lock = MlHandler.LOCK;
    // The metrics task receives the elapsed duration alongside the options, the error code and the
    // released flag.
    WorkerExecutor.INSTANCE.execute(new MetricsTask(taskMetrics, eventRecord, elapsed));

    long now = System.currentTimeMillis();
    ResourceManager manager = throttleState;
    int statusCode = errorCode.code;
    // The wall-clock start is now minus the elapsed time; with now at 1,000,000 ms and an elapsed
    // time of 250 ms it is 999,750.
    long timestamp = now - elapsed;
    // Telemetry is skipped within 30 minutes of the stored time.
    synchronized (manager) {
      long elapsedNow = SystemClock.elapsedRealtime();
      // A stored value of -1 means no time is stored, so telemetry is sent. Otherwise it is sent
      // only when more than 30 minutes (1,800,000 ms) of elapsed realtime have passed since the
      // stored time.
      if (((AtomicLong) manager.secondary).get() == -1L
          || elapsedNow - ((AtomicLong) manager.secondary).get() > TimeUnit.MINUTES.toMillis(30L)) {
        ClientHolder client = (ClientHolder) manager.primary;
        // A single MethodInvocation carries the fixed id 24305, the error's status code, and the
        // start and end wall-clock times.
        TelemetryData data = new TelemetryData(0,
            Arrays.asList(new MethodInvocation[] {new MethodInvocation(24305, statusCode, 0, timestamp, now,
                null, null, 0, -1)}));
        ((TelemetryApi) client).sendTelemetry(data)
            .addOnFailureListener(new FailureListener(manager, elapsedNow, 5));
      }
    }
  }
}
