/*
 * Keeps one AdResponse per key in a map, built once from a DelegateWrapper the first time addEntry
 * sees that key and read back by getEntry. Both methods synchronize on the cache, so a lookup
 * never sees a half-inserted entry, and a later add for a key already present changes nothing.
 */
package ads.loader;

import ads.client.binder.SharedInstances;

import com.google.android.gms.internal.ads.zzbra;

import java.util.HashMap;

public final class AdCache {
    public final HashMap entries;

    public AdCache() {
        this.entries = new HashMap();
    }

    public final synchronized AdResponse getEntry(String key) {
        return (AdResponse) this.entries.get(key);
    }

    public final synchronized void addEntry(String key, DelegateWrapper latestAd) {
        if (this.entries.containsKey(key)) {
            return;
        }
        // secondaryAd stays null when latestAd is null or its getter throws, while primaryAd is
        // assigned on every path before use.
        zzbra secondaryAd = null;
        zzbra primaryAd;

        // errors while reading are wrapped and then discarded
        if (latestAd != null) {
            try {
                primaryAd = latestAd.delegate.getNativeAd();
            } catch (Throwable th) {
                try {
                    throw new AdapterException(th);
                } catch (AdapterException unused) {
                }
                primaryAd = null;
            }
        } else {
            primaryAd = null;
        }

        if (latestAd != null) {
            try {
                secondaryAd = latestAd.delegate.getNativeAdView();
            } catch (Throwable th) {
                try {
                    throw new AdapterException(th);
                } catch (AdapterException unused) {
                }
            }
        }

        // Readiness defaults to true; only when the flag read from the shared callback factory is
        // on does a null wrapper, or an AdapterException from isReady, mark the entry not ready.
        FlagKey flagKey = TimeoutKeys.flagKey;
        boolean flagEnabled = (Boolean) SharedInstances.instance.callbackFactory.get(flagKey);
        boolean ready = true;
        if (flagEnabled) {
            if (latestAd != null) {
                try {
                    latestAd.isReady();
                } catch (AdapterException unused) {
                    ready = false;
                }
            } else {
                ready = false;
            }
        }
        AdResponse adResponse = new AdResponse(key, primaryAd, secondaryAd, ready);

        this.entries.put(key, adResponse);
    }
}
