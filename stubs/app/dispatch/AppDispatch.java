package app.dispatch;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus.
 */
public final class AppDispatch {
    private static final AppDispatch INSTANCE = new AppDispatch();

    private AppDispatch() {
    }

    public static AppDispatch getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
