package app.events;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void send(Object event) {
        EventBus.getDefault().post(event);
    }
}
