/*
 * Frame for a suspended PreferenceFlow.process call, though it also has a store field of type
 * FileDataStore; resuming saves the incoming value and calls process with a null first argument
 * and this frame.
 */
package app.gallery.ui;

import app.continuation.Continuation2;
import app.frames.SuspendFrame;
import kotlin.jvm.internal.Ref;

public final class PreferenceFlowContinuation extends SuspendFrame {
    public int label;
    public Object pending;
    public Object current;
    public Object updated;
    public FileDataStore store;
    public Ref.ObjectRef transform;
    public Object value;
    public final PreferenceFlow owner;

    public PreferenceFlowContinuation(PreferenceFlow preferenceFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = preferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
