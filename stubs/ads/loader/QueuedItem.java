package ads.loader;

/** Stand-in for the ad SDK's queued item: its order in the queue, and the keys that duplicates share. */
public class QueuedItem {
    public final Object lock = new Object();
    public int sequence;
    public int priority;
    public int priorityWeight;
    public boolean fixedOrder;
    public int order;
    public int maxOrder;
    public String groupKey = "";
    public String itemKey = "";
}
