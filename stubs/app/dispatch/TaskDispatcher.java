package app.dispatch;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus.
 */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
