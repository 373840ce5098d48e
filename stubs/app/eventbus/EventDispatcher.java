package app.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
