/*
 * Holds the context, storage, configuration, version, logging and option objects needed to build a
 * page and passes them, together with per-call arguments, to ErrorHandler.buildPage.
 * createPageState wraps the ad parcel with ModuleResult.of, makes an AdEventSink bound to this
 * builder with the value 13, and reads the parcel's Oooo000 string before handing everything on.
 */
package ads.loader;

import android.content.Context;

import ads.module.ModuleResult;
import app.flags2.EventInterceptor;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestBuilder {
    public final Context context;
    public final AdStorage adStorage;
    public final RequestConfig requestConfig;
    public final VersionInfoParcel versionInfo;
    public final EventInterceptor eventInterceptor;
    public final AdClearcutLogger clearcutLogger;
    public final RetryScheduler retryScheduler;
    public final OverlayInfo overlayInfo;
    public final RequestOptions requestOptions;

    public AdRequestBuilder(Context context,
                            AdStorage adStorage,
                            RequestConfig requestConfig,
                            VersionInfoParcel versionInfo,
                            EventInterceptor eventInterceptor,
                            AdClearcutLogger clearcutLogger,
                            RetryScheduler retryScheduler,
                            OverlayInfo overlayInfo,
                            RequestOptions requestOptions) {
        this.context = context;
        this.adStorage = adStorage;
        this.requestConfig = requestConfig;
        this.versionInfo = versionInfo;
        this.eventInterceptor = eventInterceptor;
        this.clearcutLogger = clearcutLogger;
        this.retryScheduler = retryScheduler;
        this.overlayInfo = overlayInfo;
        this.requestOptions = requestOptions;
    }

    /**
     * adParcel must not be null, since its Oooo000 field is read directly; any AdLoadException
     * from buildPage reaches the caller unchanged.
     */
    public final PageState createPageState(zzq adParcel, AdSettings2 settings, AdConfig2 config) throws AdLoadException {
        ModuleResult moduleResult = ModuleResult.of(adParcel);
        AdEventSink eventSink =
                new AdEventSink(this, 13);
        String str = adParcel.Oooo000;
        // buildPage takes these fifteen arguments by position, mixing stored fields with the
        // caller's settings and config, so their order must match its signature; the two trailing
        // flags are always false here.
        return ErrorHandler.buildPage(
                this.context,
                moduleResult,
                this.versionInfo,
                eventSink,
                this.adStorage,
                this.clearcutLogger,
                this.requestConfig,
                this.overlayInfo,
                settings,
                config,
                this.requestOptions,
                this.eventInterceptor,
                str,
                false,
                false);
    }

    public SignalFetchTaskHolder isEligible(Object a0, AdSettings2 a1, AdConfig2 a2) { return null; }
}
