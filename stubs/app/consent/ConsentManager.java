package app.consent;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.consentflow.ConsentTasks;

/**
 * Stand-in for the consent service's manager: it is never active, its cache holds an expired
 * status, and it has nothing cached to publish.
 */
public final class ConsentManager {
    public final Persister persister = new Persister();
    public final Object clock = new Object();
    public final Object consentTasks = new ConsentTasks();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public boolean isActive() {
        return false;
    }

    public void publishCached() {
    }

    /** The cache of the last consent status. */
    public static final class Persister {
        public ConsentStatus load() {
            return new ConsentStatus(new Date(0L));
        }
    }
}
