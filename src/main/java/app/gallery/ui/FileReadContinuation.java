/*
 * Frame for a suspended FileDataStore.readFile call, with a public stream field of type
 * FileInputStream; resuming stores the incoming value in result and re-enters readFile with this
 * frame.
 */
package app.gallery.ui;

import java.io.FileInputStream;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class FileReadContinuation extends SuspendFrame {
    public FileDataStore storeRef;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final FileDataStore store;

    public FileReadContinuation(FileDataStore dataStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readFile(this);
    }
}
