/*
 * Frame for a suspended FileDataStore.load call; resuming records the incoming value in result and
 * hands this same frame back to load.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class DataStoreLoadContinuation extends SuspendFrame {
    public FileDataStore storeRef;
    public Object result;
    public int label;
    public final FileDataStore store;

    public DataStoreLoadContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its low bits, so 0
        // becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}
