package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ads SDK's web view service, kept in AdServices: it remembers the app context and
 * SDK version it was registered with and the debug cookie; it loads no page and uses no network.
 * The number tells the kind it was made for.
 */
public final class PageCache {
    public final int kind;
    public volatile String debugCookie;
    private Context context;
    private VersionInfoParcel versionInfo;

    public PageCache(int kind) {
        this.kind = kind;
    }

    public final void registerSettings(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
