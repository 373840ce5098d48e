package app.callback;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for a bundled video player's listener set: it holds the listeners, the notifier and the
 * handler holder that PendingMessageHandler reads. No player runs here, so events go to no one.
 */
public final class ListenerHub {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final Object notifier;
    public final Object handlerHolder;

    public ListenerHub(Object notifier, Object handlerHolder) {
        this.notifier = notifier;
        this.handlerHolder = handlerHolder;
    }

    public void sendEvent(int eventFlag, Object event) {
    }
}
