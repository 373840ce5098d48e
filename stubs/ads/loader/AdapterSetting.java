package ads.loader;

import android.os.Bundle;

/** Stand-in for the ad SDK's setting of one mediation adapter. */
public class AdapterSetting {
    public final String key;
    public final String adapterName;
    public final Object parameters;
    public final boolean includeByDefault;
    public final Bundle extras;

    public AdapterSetting(String key, String adapterName, Object parameters, boolean includeByDefault, Bundle extras) {
        this.key = key;
        this.adapterName = adapterName;
        this.parameters = parameters;
        this.includeByDefault = includeByDefault;
        this.extras = extras;
    }
}
