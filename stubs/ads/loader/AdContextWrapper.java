package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's context wrapper of an ad web view: a mutable context wrapper. */
public class AdContextWrapper extends android.content.MutableContextWrapper {
    public AdContextWrapper(Context base) { super(base); }
}
