package app.events;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        EventBus.getDefault().post(event);
    }
}
