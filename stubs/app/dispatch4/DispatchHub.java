package app.dispatch4;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus.
 */
public final class DispatchHub {
    private static final DispatchHub INSTANCE = new DispatchHub();

    private DispatchHub() {
    }

    public static DispatchHub getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
