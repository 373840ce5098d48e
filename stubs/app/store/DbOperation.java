package app.store;

/**
 * Stand-in for the bundled event transport's database step (SQLiteEventStore.Function) under this
 * name: work done with the open database, returning its result.
 */
public interface DbOperation {
    Object apply(Object database);
}
