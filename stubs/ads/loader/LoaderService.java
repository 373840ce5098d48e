package ads.loader;

import android.content.Context;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoaderService {

    public LoaderSetup prepare(Object p0, Context p1, Object p2, Object p3) {
        return null;
    }
}
