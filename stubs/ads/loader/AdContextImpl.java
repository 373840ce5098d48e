package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's ad context impl; the device has no ad service, so it holds nothing and answers empty. */
public class AdContextImpl {
    public AdContextImpl() {}
    public AdContextImpl(Context a0, Object a1) {}
}
