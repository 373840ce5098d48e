// Stand-in for the ad SDK's loader of downloaded signal programs, bundled here under another name. No
// program is ever downloaded (no network, no ad service): findAsset finds none.
package app.loader;

import android.content.Context;

import java.io.File;

public final class RemoteLoader {
    public static final Object LOCK = new Object();

    public final Context context;
    public final Object flags;
    public final Object callback;
    public final boolean requireSigned;

    public RemoteLoader(Context context, Object flags, Object callback, boolean requireSigned) {
        this.context = context;
        this.flags = flags;
        this.callback = callback;
        this.requireSigned = requireSigned;
    }

    /** The stored program of the given type; none is ever stored. */
    public AssetInfo findAsset(int type) {
        return null;
    }

    /** The folder that holds the files of the given program version. */
    public File getVersionDir(String version) {
        return new File(context.getDir("pccache", Context.MODE_PRIVATE), version);
    }

    /** Records an outcome code with the time it took; there is no service to report to. */
    public void logEvent(int code, long startMillis) {
    }
}
