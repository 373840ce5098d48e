package app.events.store;

import app.store.DbOperation;

/** A step that DatabaseStore runs with the open database or with a cursor, returning its result. */
public interface DbFunction extends DbOperation {
}
