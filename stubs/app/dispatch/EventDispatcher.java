package app.dispatch;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus. An instance made for an owner posts to the same bus; the owner
 * registers itself.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher(null);

    public final Object owner;

    public EventDispatcher(Object owner) {
        this.owner = owner;
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
