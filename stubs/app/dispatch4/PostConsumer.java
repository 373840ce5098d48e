package app.dispatch4;

/** Stand-in for the event bus's subscriber invoker: it takes one pending post. */
public interface PostConsumer {
    void accept(QueueNode post);
}
