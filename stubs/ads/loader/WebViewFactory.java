package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's factory of ad web views. Ad web views render what the ad server
 * sends, and no ad server is reached here, so no ad web view can be made: create fails the way
 * the SDK's factory fails when it cannot make one.
 */
public class WebViewFactory {
    public static AdWebViewImpl create(Context context, Object adSize, VersionInfoParcel versionInfo, Object adRequest,
                                       Object requestInfo, Object listener, Object videoOptions, Object metrics,
                                       Object clickHandler, Object eventSink, Object sessionInfo, Object moduleResult,
                                       String instanceTag, boolean isOverlay, boolean ready) {
        throw new IllegalStateException("No ad web view: the ad service is not available.");
    }
}
