package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's binder settings; the device has no ad service, so it holds nothing and answers empty. */
public class BinderSettings {
    public static BinderSettings get(Context a0) { return null; }
    public Object store;
    public void flush() {}
}
