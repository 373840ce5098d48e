package ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder listener that is told when an ad's metadata changes. Ads are
 * never filled here, so no metadata changes.
 */
public interface nativeLoader extends IInterface {
    default void onAdMetadataChanged() {
    }
}
