/*
 * Builds cache entries keyed by package name for a bounded cache owned by an AppSettingsManager.
 * On a miss, create makes sure the owner is loaded. For a package whose session has a non-zero
 * history count, it then refreshes that session through the owner and returns the package's
 * CachedConfig read from the owner's own cache. Otherwise it returns null.
 */
package app.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.collection.BoundedCache;
import app.flags2.CachedConfig;
import app.flags2.Session;

import java.util.LinkedHashMap;

public final class AppInfoCache extends BoundedCache {
    public final AppSettingsManager owner;

    public AppInfoCache(AppSettingsManager owner) {
        super(20);
        this.owner = owner;
    }

    // Only packages with a non-empty session get a cached config.
    @Override
    public final Object create(Object key) {
        String packageName = (String) key;
        Preconditions.checkNotEmpty(packageName);
        AppSettingsManager appSettings = owner;
        appSettings.ensureLoaded();
        CachedConfig cachedConfig;
        Preconditions.checkNotEmpty(packageName);
        boolean hasSession = false;
        boolean isEmpty = TextUtils.isEmpty(packageName);
        if (!isEmpty) {
            Session session = appSettings.sessions.getOrDefault(packageName, null);
            if (session != null) {
                int historyCount = session.getHistoryCount();
                if (historyCount != 0) {
                    hasSession = true;
                }
            }
        }
        // A session whose getHistoryCount() is 0 counts as absent, so such a package gets no
        // session refresh and yields null.
        if (hasSession) {
            boolean containsKey = appSettings.sessions.containsKey(packageName);
            if (!containsKey || appSettings.sessions.getOrDefault(packageName, null) == null) {
                appSettings.createSession(packageName);
            } else {
                appSettings.updateSession(packageName, appSettings.sessions.getOrDefault(packageName, null));
            }
            // The lookup runs on a copy of the snapshot taken while holding the cache's monitor,
            // so the entry comes from one consistent view even if other threads change the cache.
            BoundedCache cache = appSettings.cache;
            synchronized (cache) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(cache.snapshot());
                cachedConfig = (CachedConfig) linkedHashMap.get(packageName);
            }
            return cachedConfig;
        }
        return null;
    }
}
