package app.platform;

import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Firebase's user agent publisher (DefaultUserAgentPublisher) under this name: the
 * user agent lists each library as name/version, separated by spaces.
 */
public final class AgentPublisher {
    public final Set versions;
    public final Registry registry;

    public AgentPublisher(Set versions, Registry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    public String getUserAgent() {
        // Unlike Firebase's publisher, which builds this part of the user agent once in its
        // constructor, this stub rebuilds it on each call.
        String own = toUserAgent(versions);
        Set registered = registry.getRegisteredVersions();
        if (registered.isEmpty()) {
            return own;
        }
        return own + ' ' + toUserAgent(registered);
    }

    private static String toUserAgent(Set entries) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            VersionEntry entry = (VersionEntry) iterator.next();
            builder.append(entry.libraryName).append('/').append(entry.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
