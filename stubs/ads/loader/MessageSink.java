package ads.loader;

/** Stand-in for the ad SDK's sink of messages. */
public interface MessageSink {
    void send(OutgoingMessage message);
}
