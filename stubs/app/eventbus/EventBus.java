package app.eventbus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
