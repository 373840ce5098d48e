package app.bus;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
