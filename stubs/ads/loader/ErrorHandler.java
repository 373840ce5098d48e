package ads.loader;

import android.content.Context;

import ads.module.ModuleResult;
import app.flags2.EventInterceptor;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's numbered lifecycle event (initialized, posted, listener changes).
 * With no ad filled the stand-ins register no listener that takes these events, so applying one
 * does nothing. Its static buildPage is the SDK's ad web view factory: with no ad service here,
 * no web view is made and the build fails.
 */
public final class ErrorHandler implements Dispatchable {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
    }

    public static <T> T buildPage(Context context, ModuleResult moduleResult, VersionInfoParcel versionInfo,
            AdEventSink eventSink, AdStorage adStorage, AdClearcutLogger clearcutLogger, Object requestConfig,
            OverlayInfo overlayInfo, AdSettings2 settings, AdConfig2 config, RequestOptions requestOptions,
            EventInterceptor eventInterceptor, String adUnitId, boolean interstitial, boolean transparent)
            throws AdLoadException {
        throw new AdLoadException("Webview initialization failed.", null);
    }
}
