/*
 * Receiver that delivers a stored event kind and offset to an EventSink, with the stored target
 * passed along. Two constructors accept the target in different forms and argument orders.
 */
package ads.loader;

import ads.client.binder.configHolder;

public final class PlaybackEventTask implements Receiver
{
    public final int kind;
    public final Object target;
    public final long offset;
    public final long length;
    
    public PlaybackEventTask(Target target, int i, long l, long l1)
    {
        this.target = target;
        kind = i;
        offset = l;
        length = l1;
    }
    
    public PlaybackEventTask(int i, configHolder target, long l, long l1)
    {
        kind = i;
        this.target = target;
        offset = l;
        length = l1;
    }

    /**
     * Both casts happen at delivery time; the argument must be an EventSink and the stored target
     * a Target, or ClassCastException is thrown.
     */
    @Override
    public final void dispatch(Object o)
    {
        EventSink sink = (EventSink)o;
        Target t = (Target)target;
        long l = offset;
        
        sink.notifyEvent(t, kind, l);
    }
}
