/*
 * Frame for a suspended call to the static FileDataStore.update; resuming puts the incoming value
 * in the field named owner and calls update with the bound store, a null second argument and this
 * frame.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;
import app.jobs.CompletableResult;

public final class DataStoreUpdateContinuation extends SuspendFrame {
    public Object callback;
    public FileDataStore storeRef;
    public CompletableResult deferred;
    public Object owner;
    public int label;
    public final FileDataStore store;

    public DataStoreUpdateContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return FileDataStore.update(this.store, null, this);
    }
}
