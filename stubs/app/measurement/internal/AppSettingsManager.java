// Stand-in for a store of the bundled analytics' upload side; the stand-in keeps nothing in it:
// no app has stored settings (sessions), and its cache of configs stays empty.
package app.measurement.internal;

import java.util.HashMap;
import java.util.Map;

import app.collection.BoundedCache;
import app.flags2.Session;

public final class AppSettingsManager {
    public final Map<String, Session> sessions = new HashMap<>();
    public final BoundedCache cache = new BoundedCache(20);

    /** Nothing is stored, so there is nothing to load. */
    public void ensureLoaded() {
    }

    public void createSession(String packageName) {
    }

    public void updateSession(String packageName, Session session) {
    }

    public Session getSession(String packageName) {
        return sessions.get(packageName);
    }

    /** No app has a stored upload subdomain. */
    public String resolveSubdomain(String packageName) {
        return null;
    }
}
