/*
 * Runs one of two behaviours, chosen by the constructor used. Mode 0 walks a set of ValueHolder
 * entries and hands each non-pending holder's value to a Receiver. Mode 1 runs once an
 * AdRequestParams future is done and copies its cancellation, value or failure onto an
 * AdapterFuture, then calls finish. Both modes reuse the four fields, so what each field holds
 * depends on mode.
 */
package ads.loader;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import ads.request.AdRequestParams;

// Mode 0 dispatches to the holders of a set; mode 1 forwards the outcome of a finished future.
public final class DispatchTask3 implements Runnable {
    public final Object payload;
    public final int code;
    public final Object source;
    public final int mode;

    /**
     * Mode 0: source is the holder set, code is the event code or -1, and payload is the receiver.
     */
    public DispatchTask3(CopyOnWriteArraySet set, int i, Receiver receiver) {
        this.mode = 0;
        this.source = set;
        this.code = i;
        this.payload = receiver;
    }

    @Override
    public void run() {
        int mode = this.mode;
        int code = this.code;
        Object payload = this.payload;
        Object source = this.source;

        switch(mode) {
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // during dispatch do not change this pass.
                Iterator iterator = ((CopyOnWriteArraySet) source).iterator();
                while (iterator.hasNext()) {
                    ValueHolder value = (ValueHolder)iterator.next();
                    // Pending holders are skipped. Every other holder has the event code added and
                    // is marked ready before its value is dispatched.
                    if (!value.pending) {
                        Receiver holder = (Receiver)payload;
                        // A code of -1 means there is no event code to add.
                        if (code != -1) {
                            value.callbacks
                            .add(code);
                        }
                        // The holder is marked ready before its value is handed to the receiver.
                        value.ready = true;
                        holder.dispatch(value.value);
                    }
                }
                break;
            default:
                AdapterFuture future = (AdapterFuture)source;
                Future params = (AdRequestParams)payload;
                try {
                    // A cancelled source clears the task and cancels the target without
                    // interrupting it; the break still passes through finally, so finish runs on
                    // every path.
                    if (params.isCancelled()) {
                        future.task = null;
                        future.cancel(false);
                        break;
                    }
                    try {
                        future.complete(code, Futures.getResult(params));
                    } catch(ExecutionException e) {
                        // An ExecutionException is unwrapped, so the target fails with the
                        // underlying cause rather than the wrapper.
                        future.fail(e.getCause());
                    } catch(Throwable t) {
                        future.fail(t);
                    }
                } finally {
                    future.finish(null);
                }
        }
    }

    /**
     * Mode 1: source is the target future, payload is the finished params future, and code is
     * passed to complete along with the result.
     */
    public DispatchTask3(AdapterFuture future, AdRequestParams params, int code) {
        this.mode = 1;
        this.source = future;
        this.payload = params;
        this.code = code;
    }
}
