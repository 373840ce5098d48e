package ads.loader;

import android.content.Context;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class Persistence {
    public Object lock;

    public boolean isEnabled(Context p0) {
        return false;
    }

    public static boolean isSupported(Context p0) {
        return false;
    }
}
