package app.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus.EventBus), bundled under this name: hands on
 * to the served default bus, where the app's subscribers are registered.
 */
public final class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
