package app.keys;

import app.model.HostAddress;

/** Relays an event to the handler that produces its result. */
public class MessageRelay {
    public interface Handler {
        Object handleMessage(HostAddress event);
    }

    public final Handler resultHandler;

    public MessageRelay(Handler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
