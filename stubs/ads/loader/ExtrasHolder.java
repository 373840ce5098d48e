package ads.loader;

import android.os.Bundle;

/** Stand-in for the ad SDK's shared request extras, copied under its lock. */
public class ExtrasHolder {
    public final Bundle extras = new Bundle();
}
