package app.consent;

import app.batch.BatchList;

/** Stand-in for the remote config SDK's update payload: its items; with no config server there are none. */
public final class ConsentPayload {
    public final BatchList items;

    public ConsentPayload(BatchList items) {
        this.items = items;
    }
}
