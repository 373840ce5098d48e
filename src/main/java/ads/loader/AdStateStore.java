/*
 * Queues a one-off event delivery: the constructor stores a target object, a string tag and two
 * long values, and run() later hands them to the event sink reached through the target's listener
 * and its owner. The kind field picks the route: 0 casts the target to Holder and calls
 * onHolderEvent, and any other value casts it to CallbackHolder and calls onCallbackEvent.
 */
package ads.loader;

public final class AdStateStore implements Runnable {
    public final int kind;
    public final Object target;
    public final String tag;
    public final long firstValue;
    public final long secondValue;

    /**
     * The selector comes last in the argument list, after the two longs, so the stored fields
     * follow a different order from the parameters.
     */
    public AdStateStore(Object obj, String str, long j, long j2, int i) {
        kind = i;
        target = obj;
        tag = str;
        firstValue = j;
        secondValue = j2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Holder holder = (Holder) obj;
                // read but not used
                int level = RuntimeInfo.level;
                EventSink sink = ((EventListenerImpl) holder.listener).owner.eventSink;
                // The values go out as firstValue, tag, secondValue, the same order in both
                // branches.
                sink.onHolderEvent(this.firstValue, this.tag, this.secondValue);
                return;
            }
            default: {
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                // read but not used
                int level = RuntimeInfo.level;
                EventSink sink = ((EventListenerImpl) (EventListener) callbackHolder.listener).owner.eventSink;
                sink.onCallbackEvent(this.firstValue, this.tag, this.secondValue);
                return;
            }
        }
    }
}
