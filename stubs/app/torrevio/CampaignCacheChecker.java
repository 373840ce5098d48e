// Stand-in for the in-app messaging SDK's campaign cache: it tells whether a cached fetch response
// is still valid, by its expiration or by the age of the cache file under the app's files.
package app.torrevio;

import android.app.Application;

import app.clock.Clock;

public final class CampaignCacheChecker {
    public final Application application;
    public final Clock clock;

    public CampaignCacheChecker(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }
}
