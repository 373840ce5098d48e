package ads.loader;

/** Stand-in for the ad SDK's builder of a clearcut log event: copyOnWrite gives it its own copy of the event before a change. */
public class ClearcutEventBuilder {
    public ClearcutEvent instance = new ClearcutEvent();

    public void copyOnWrite() {
        ClearcutEvent copy = new ClearcutEvent();
        copy.label = instance.label;
        instance = copy;
    }
}
