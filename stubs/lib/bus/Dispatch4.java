package lib.bus;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus, so every event reaches the same subscribers.
 */
public final class Dispatch4 {
    private static final Dispatch4 INSTANCE = new Dispatch4();

    private Dispatch4() {
    }

    public static Dispatch4 getInstance() {
        return INSTANCE;
    }

    /** Posts the event to every registered subscriber of its type. */
    public void dispatch(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
