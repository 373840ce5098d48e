package app.dispatch4;

/**
 * Stand-in for the EventBus that the app bundled under this name; hands on to the default
 * org.greenrobot.eventbus.EventBus.
 */
public final class FavoriteDispatcher {
    private static final FavoriteDispatcher INSTANCE = new FavoriteDispatcher();

    private FavoriteDispatcher() {
    }

    public static FavoriteDispatcher getInstance() {
        return INSTANCE;
    }

    public void update(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
