/*
 * Frame for a suspended FileDataStore.write call; each resumption saves the incoming value in
 * input and passes this frame back to write.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class DataStoreWriteContinuation extends SuspendFrame {
    public Object data;
    public Object pending;
    public Object input;
    public int label;
    public final FileDataStore owner;

    public DataStoreWriteContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit is set and the rest of label is kept, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(this);
    }
}
