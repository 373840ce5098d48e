/*
 * Frame for a suspended FileDataStore.flush call; resuming stores the incoming value in input and
 * re-enters flush with this frame and two null arguments.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class DataStoreFlushContinuation extends SuspendFrame {
    public FileDataStore store;
    public Object data;
    public Object pending;
    public Object input;
    public int label;
    public final FileDataStore owner;

    public DataStoreFlushContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit is added without touching the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this, null, null);
    }
}
