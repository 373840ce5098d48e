package ads.loader;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's ad view controller; the device has no ad service, so it holds nothing and answers empty. */
public class AdViewController {
    public AdViewController() {}
    public AdViewController(ProviderKey a0, Context a1, SettingsData a2, View a3, ValueWrapper a4, AdSourceData a5, AdSettings a6, DeviceInfo a7, ScopedProvider a8, Executor a9) {}
}
