package app.analytics.util;

import android.os.IBinder;

/** Stand-in for the ML Kit remote image labeler's binder proxy: it keeps the binder it calls. */
public final class nativeLoader extends ads.loader.RemoteProxyBase {
    public nativeLoader(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
