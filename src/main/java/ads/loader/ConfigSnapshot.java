/*
 * Keeps the major and minor numbers from the latest result's AdConfig2 while the intSlotThree flag
 * is on. Both are 0 until a result is copied, and onResult is synchronized so the pair is written
 * together.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.client.binder.SharedInstances;

public final class ConfigSnapshot implements ConfigListener{

    public int major;

    public int minor;

    @Override
    public final synchronized void onResult(Pair2 ad){
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.intSlotThree)).booleanValue()) {
                try {
                    // A result with a null second or config throws NullPointerException, which is
                    // caught, so the earlier values stay.
                    AdConfig2 config = (AdConfig2)ad.second.config;
                    this.major = config.major;
                    this.minor = config.minor;
                } catch (NullPointerException e) {
                    // no config on this result; keep the previous values
                }
            }
        }
    @Override
    public final void onError(zzbvb var) {

    }
    }
