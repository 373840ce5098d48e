/*
 * Holds one of three kinds of record in the same generic fields, chosen by the constructor and
 * tagged by kind. Kind 0 is an analytics event (name, origin, params bundle, timestamp) that
 * converts to and from zzbd and has a readable toString. Kind 2 wraps an HTTP callback: onFailure
 * and onResponse record URL, method, start and end times in a RequestMetricBuilder, then forward
 * to the wrapped callback. Kind 4 keeps a detector, a status and an input image, and getEvent
 * turns them into a nested log record. The methods cast delegate, metrics and timer to the types
 * that their own kind stores.
 */
package app.measurement.internal;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import media.matroska.AdapterUpdateCallback;
import app.album.AlbumHolder;
import app.animation.ActionProgressBinding;
import app.chain3.ImageInfo;
import app.chain3.ImageFormatType;
import app.chain3.SessionRecord;
import app.analytics.util.ErrorCode;
import app.chain3.DeviceType;
import app.chain3.PolicyConfig;
import app.chain3.KeySet;
import app.chain3.ScriptGroup;
import app.chain3.EventSupplier;
import app.chain2.ByteEncoder;
import app.graphics.GraphicHolder;
import app.chain.ChainRegistry;
import vision.text.pipeline.OnDeviceTextDetectorImpl;

public final class NetworkTrace implements app.pool.RequestCallback, EventSupplier {
    /**
     * Set to 0, 2 or 4 by the constructors; only toString reads it, and it treats every kind but 0
     * the same.
     */
    public final int kind;
    public final Object delegate;
    public final Object metrics;
    public final Object timer;
    public final long startTime;

    /**
     * The status goes into metrics and the image into timer, and getEvent reads them back as
     * ErrorCode and InputImage.
     */
    public NetworkTrace(app.label.model.DetectionTask detectorTask, long time, Enum status, app.vision.image.InputImage image) {
        this.kind = 4;
        this.delegate = detectorTask;
        this.startTime = time;
        this.metrics = status;
        this.timer = image;
    }

    /**
     * The name goes into delegate, the origin into metrics and the params bundle into timer, which
     * are the slots that toEvent and toString read.
     */
    public NetworkTrace(long time, Bundle bundle, String name, String origin) {
        this.kind = 0;
        this.delegate = name;
        this.metrics = origin;
        this.timer = bundle;
        this.startTime = time;
    }

    /**
     * Each trace gets its own metric builder bound to the dispatcher. startTime marks when the
     * request began, and timer is read again when the call completes to get the end time.
     */
    public NetworkTrace(app.pool.RequestCallback callback, app.transport.MetricDispatcher dispatcher, Timer timer, long time) {
        this.kind = 2;
        this.delegate = callback;
        this.metrics = new app.metrics.RequestMetricBuilder(dispatcher);
        this.startTime = time;
        this.timer = timer;
    }

    /**
     * Copies the event's name, params, origin and timestamp into a kind 0 trace, and toEvent
     * builds the reverse.
     */
    public static NetworkTrace fromEvent(zzbd event) {
        String name = event.Oooo000;
        Bundle bundle = event.Oooo00O.OooooO0();
        return new NetworkTrace(event.Oooo0, bundle, name, event.Oooo00o);
    }

    @Override
    public final void onFailure(app.calls.HttpCall call, IOException exception) {
        app.pool.RequestUrl requestUrl;
        ActionProgressBinding actionProgressBinding = call.request;
        // The URL is set only when the binding and its first element are both present, so a failed
        // call without them is reported with no URL.
        if (!(actionProgressBinding == null || (requestUrl = (app.pool.RequestUrl) actionProgressBinding.first) == null)) {
            ((app.metrics.RequestMetricBuilder) this.metrics).setUrl(requestUrl.toUrl().toString());
        }
        if (!(actionProgressBinding == null || actionProgressBinding.second == null)) {
            ((app.metrics.RequestMetricBuilder) this.metrics).setMethod((String) actionProgressBinding.second);
        }
        ((app.metrics.RequestMetricBuilder) this.metrics).setStartTime(this.startTime);
        ((app.metrics.RequestMetricBuilder) this.metrics).setEndTime(((Timer) this.timer).HISPj7KHQ7());
        // The metric is reported before the wrapped callback runs, so it is recorded even if that
        // callback throws.
        app.reporting.MetricReporter.reportFailure((app.metrics.RequestMetricBuilder) this.metrics);
        ((app.pool.RequestCallback) this.delegate).onFailure(call, exception);
    }

    @Override
    public final app.net.http.MultiTypeHolder getEvent() {
        OnDeviceTextDetectorImpl onDeviceTextDetectorImpl = (OnDeviceTextDetectorImpl) this.delegate;
        long time = this.startTime;
        ByteEncoder byteEncoder = new ByteEncoder();
        GraphicHolder graphicHolder = new GraphicHolder(13, 0);
        // The mask clears the sign bit. A non-negative time passes unchanged, while -1 becomes
        // Long.MAX_VALUE.
        long mask = 0x7fffffffffffffffL;
        graphicHolder.timestamp = mask & time;
        ErrorCode eventStatus = (ErrorCode) this.metrics;
        graphicHolder.state = eventStatus;
        graphicHolder.enabled = OnDeviceTextDetectorImpl.firstCall;
        Boolean flag = Boolean.TRUE;
        graphicHolder.verified = flag;
        graphicHolder.locked = flag;
        byteEncoder.objectEncoders = new SessionRecord(graphicHolder);
        app.vision.image.InputImage sourceImage = (app.vision.image.InputImage) this.timer;
        int format = sourceImage.format;
        // Only bitmap input (format -1) sets a byte count. Every other format leaves it at 0.
        int byteCount = 0;
        if (format == -1) {
            Bitmap bitmap = sourceImage.bitmap;
            // Throws NullPointerException when an image marked as bitmap has no bitmap.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        }
        app.work.ImageDetails imageDetails = new app.work.ImageDetails();
        // The format code maps as -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16,
        // 17 to NV21, and anything else to UNKNOWN_FORMAT. For example, 17 fails the first four
        // comparisons and ends at NV21.
        imageDetails.format = format != -1 ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.NV21 : ImageFormatType.NV16 : ImageFormatType.YV12 : ImageFormatType.YUV_420_888 : ImageFormatType.BITMAP;
        // Clears the sign bit so the stored count is never negative. Non-bitmap input stays 0.
        imageDetails.byteCount = 0x7fffffff & byteCount;
        byteEncoder.valueEncoders = new ImageInfo(imageDetails);
        AdapterUpdateCallback adapterUpdateCallback = new AdapterUpdateCallback(28);
        adapterUpdateCallback.scriptGroup = ScriptGroup.LATIN_AND_DEVANAGARI;
        byteEncoder.fallbackEncoder = new KeySet(adapterUpdateCallback);
        PolicyConfig policyConfig = new PolicyConfig(byteEncoder);
        AlbumHolder albumHolder = new AlbumHolder(17, 0);
        // Device type follows the detector's options, so thick options give TYPE_THICK and all
        // others give TYPE_THIN.
        albumHolder.deviceType = onDeviceTextDetectorImpl.options.isThick() ? DeviceType.TYPE_THICK : DeviceType.TYPE_THIN;
        albumHolder.policyConfig = policyConfig;
        return new app.net.http.MultiTypeHolder(albumHolder, 0, 0);
    }

    public final zzbd toEvent() {
        // Copies the bundle, so changes to the new event's params do not reach this trace's
        // bundle.
        return new zzbd((String) this.delegate, new zzbc(new Bundle((Bundle) this.timer)), (String) this.metrics, this.startTime);
    }

    @Override
    public final void onResponse(app.calls.HttpCall call, app.pool.HttpResponse response) {
        // Records the response together with the start time and the current timer reading before
        // handing the response to the wrapped callback.
        FirebasePerfOkHttpClient.HISPj7KHQ7(response, (app.metrics.RequestMetricBuilder) this.metrics, this.startTime, ((Timer) this.timer).HISPj7KHQ7());
        ((app.pool.RequestCallback) this.delegate).onResponse(call, response);
    }

    @Override
    public final String toString() {
        // Only kind 0 builds a custom string, "origin=<origin>,name=<name>,params=" followed by
        // the bundle's text, or "null" when there is no bundle.
        switch (this.kind) {
            case 0:
                String origin = (String) this.metrics;
                String name = (String) this.delegate;
                String params = String.valueOf((Bundle) this.timer);
                StringBuilder builder = ChainRegistry.concat("origin=", origin, ",name=", name, ",params=");
                builder.append(params);
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
