package app.dispatch4;

/** One entry of a singly linked post queue: the event waiting to be delivered and the entry after it. */
public final class QueueNode {
    public final Object event;
    public QueueNode next;

    public QueueNode(Object event) {
        this.event = event;
    }
}
