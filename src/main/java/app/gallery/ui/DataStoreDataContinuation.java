/*
 * Frame for a suspended FileDataStore.loadData call, bound to one store at construction; resuming
 * stores the incoming value and re-enters loadData with this frame.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class DataStoreDataContinuation extends SuspendFrame {
    public FileDataStore store;
    public Object value;
    public int label;
    public final FileDataStore owner;

    public DataStoreDataContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit keeps the other bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(this);
    }
}
