package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class Dispatcher4 {
    private static final Dispatcher4 INSTANCE = new Dispatcher4();

    private Dispatcher4() {
    }

    public static Dispatcher4 instance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        EventBus.getDefault().post(event);
    }
}
