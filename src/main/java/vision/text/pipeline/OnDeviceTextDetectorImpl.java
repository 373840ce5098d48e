/*
 * Runs text detection through a Detector delegate and records the latency and outcome of each
 * attempt. execute times delegate.detect and logs metrics whether it succeeds or fails, then
 * rethrows any failure; loadModel and release forward to the delegate. The static firstCall flag
 * is shared by every instance and goes into each metrics record. logMetrics also sends a telemetry
 * record unless the time stored in the telemetry holder is set and under 30 minutes old.
 */
package vision.text.pipeline;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.analytics.util.MetricsTask;
import app.builders.ComponentBuilder;
import app.callbacks.DetectorCallback;
import app.chain2.ByteEncoder;
import app.chain3.DetectionRecord;
import app.analytics.util.ErrorCode;
import app.chain3.EventType;
import app.chain3.KeySet;
import app.chain3.RecognizerLogger;
import app.chain3.ScriptType;
import app.measurement.internal.NetworkTrace;
import app.gms.broker.ConsentFormHolder;
import app.label.model.DetectionTask;
import app.label.model.MainThreadExecutor;
import app.label.model.MlHandler;
import app.label.model.MlKitContext;
import app.listeners.TelemetryFailureListener;
import app.telemetry.TelemetryApi;
import lib.mlkit.MlKitException;
import app.vision.image.InputImage;
import app.work.DateViewHolder;
import media.matroska.AdapterUpdateCallback;
import vision.text.model.ProcessedImage;
import vision.text.options.RecognizerOptions;

public final class OnDeviceTextDetectorImpl extends DetectionTask {

    public final Detector delegate;
    public final RecognizerLogger logger;
    public final RecognizerOptions options;
    public final DateViewHolder telemetry;

    /**
     * Shared by all instances without a lock. DetectorBuilder reads it when building, a successful
     * execute clears it, and release sets it back to true.
     */
    public static boolean firstCall = true;
    public static final ComponentBuilder latencyLogger = new ComponentBuilder(8);

    public OnDeviceTextDetectorImpl(RecognizerLogger logger, Detector delegate, RecognizerOptions options) {
        super(latencyLogger);
        this.logger = logger;
        this.delegate = delegate;
        // The context comes from the MlKitContext singleton, so that instance must be set up
        // before a detector is constructed.
        Context context = MlKitContext.getInstance().getContext();
        this.telemetry = new DateViewHolder(context);
        this.options = options;
    }

    @Override
    public final synchronized Object execute(InputImage input) throws MlKitException {
        long startMs = SystemClock.elapsedRealtime();
        ProcessedImage result = null;
        ErrorCode errorCode;
        try {
            result = delegate.detect(input);
            errorCode = ErrorCode.NO_ERROR;
            // Metrics are logged before firstCall is cleared, so the first successful detection is
            // recorded with firstCall still true.
            logMetrics(startMs, errorCode, input);
            firstCall = false;
        } catch (MlKitException e) {
            // Error code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR. The
            // original exception is then rethrown unchanged.
            errorCode = (e.errorCode == 14)
                    ? ErrorCode.MODEL_NOT_DOWNLOADED
                    : ErrorCode.UNKNOWN_ERROR;
            logMetrics(startMs, errorCode, input);
            throw e;
        }
        return result;
    }

    @Override
    public final synchronized void loadModel() throws MlKitException {
        delegate.load();
    }

    @Override
    public final synchronized void release() {
        // Resetting the flag means the first successful detection after a release is again logged
        // as a first call.
        firstCall = true;
        delegate.release();
    }

    public final void logMetrics(long alreadyLoaded, ErrorCode errorCode, InputImage input) {
        // alreadyLoaded is the elapsedRealtime value taken before detection, so latency is
        // measured on the same monotonic clock.
        long latencyMs = SystemClock.elapsedRealtime() - alreadyLoaded;
        NetworkTrace trace = new NetworkTrace(this, latencyMs, errorCode, input);
        logger.logEvent(trace, EventType.ON_DEVICE_TEXT_DETECT);

        // The metrics record carries the error code, the current firstCall value and the
        // Latin-and-Devanagari script type. It is posted with the measured latency as a
        // MetricsTask on MainThreadExecutor.
        ByteEncoder entryBuilder = new ByteEncoder();
        entryBuilder.objectEncoders = errorCode;
        entryBuilder.valueEncoders = firstCall;
        AdapterUpdateCallback recognitionType = new AdapterUpdateCallback(28);
        this.options.getClass();
        recognitionType.scriptType = ScriptType.LATIN_AND_DEVANAGARI;
        entryBuilder.fallbackEncoder = new KeySet(recognitionType);
        DetectionRecord logEntry = new DetectionRecord(entryBuilder);

        DetectorCallback listener = new DetectorCallback(this, 11);
        RecognizerLogger recognizerLogger = logger;
        Object lockScope = MlHandler.lock;
        MainThreadExecutor.INSTANCE.execute(new MetricsTask(recognizerLogger, logEntry, latencyMs, listener));

        // Telemetry needs wall-clock times, so the start time is the current wall time minus the
        // latency. For example, 250 ms of latency at wall time 1000000 gives a begin time of
        // 999750.
        long recordedWhen = System.currentTimeMillis();
        DateViewHolder dateHolder = telemetry;
        // The method key is 24320 for thick client and 24331 for thin client. The reported value
        // is the numeric code of the error code.
        int key = this.options.isThickClient() ? 24320 : 24331;
        long beginWhen = recordedWhen - latencyMs;
        int value = errorCode.code;
        // Holding the holder's lock makes the age check and the send one step with respect to
        // other threads using this holder.
        synchronized (dateHolder) {
            long nowMs = SystemClock.elapsedRealtime();
            // Telemetry is skipped while the stored time is set and less than 30 minutes old.
            if (((AtomicLong) dateHolder.second).get() != -1L
                    && nowMs - ((AtomicLong) dateHolder.second).get() <= TimeUnit.MINUTES.toMillis(30L)) {
                // Returning here skips only the telemetry send; the detect event and the metrics
                // task above have already been issued.
                return;
            }
            ConsentFormHolder api = (ConsentFormHolder) dateHolder.first;
            // The record holds the key, the error code and the begin and end wall times. If the
            // send fails, TelemetryFailureListener is called with this holder and nowMs.
            TelemetryData telemetryData = new TelemetryData(
                    0,
                    Arrays.asList(new MethodInvocation(
                            key,
                            value,
                            0,
                            beginWhen,
                            recordedWhen,
                            null,
                            null,
                            0,
                            -1
                    ))
            );
            ((TelemetryApi) api).sendTelemetry(telemetryData)
                    .addOnFailureListener(
                            new TelemetryFailureListener(dateHolder, nowMs, 7));
        }
    }
}
