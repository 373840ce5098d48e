package ads.loader;

import android.content.Context;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PaidIdClients {

    public static PaidIdClient forContext(Context p0) {
        return null;
    }
}
