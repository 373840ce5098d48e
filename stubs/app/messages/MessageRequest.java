package app.messages;

/** Stand-in for the in-app messaging SDK's message handed to the display; none is ever triggered here. */
public class MessageRequest {
    public final State state;

    public MessageRequest(State state) {
        this.state = state;
    }

    /** The message's campaign state: a dismissed message is neither fetched nor tracked again. */
    public static final class State {
        public final boolean dismissed;

        public State(boolean dismissed) {
            this.dismissed = dismissed;
        }
    }
}
