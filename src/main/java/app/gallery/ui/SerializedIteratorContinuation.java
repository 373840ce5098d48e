/*
 * Frame for a suspended FileDataStore.iterate call; its public fields include an Iterator and a
 * PreferenceFlow, and resuming stores the incoming value in input and re-enters iterate with this
 * frame.
 */
package app.gallery.ui;

import java.io.Serializable;
import java.util.Iterator;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;

public final class SerializedIteratorContinuation extends SuspendFrame {
    public FileDataStore dataStore;
    public Object element;
    public Serializable captured;
    public PreferenceFlow store;
    public Object item;
    public Iterator iterator;
    public Object input;
    public int label;
    public final FileDataStore owner;

    public SerializedIteratorContinuation(FileDataStore fileDataStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // label keeps its low bits; only the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }
}
