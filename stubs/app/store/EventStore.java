package app.store;

import app.persistence.StoreConfig;

/**
 * Stand-in for the bundled event transport's event store (Firebase datatransport's EventStore)
 * under this name: the store runs a unit of work in one transaction and returns its result.
 */
public interface EventStore {
    StoreConfig DEFAULT_CONFIG = new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    Object runInTransaction(Object work);
}
