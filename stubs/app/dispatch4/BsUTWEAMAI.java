package app.dispatch4;

/**
 * Stand-in for the EventBus that the app bundled under this name (Wja3o2vx62 is its default
 * instance, BsUTWEAMAI its post); hands on to the default org.greenrobot.eventbus.EventBus.
 */
public final class BsUTWEAMAI {
    private static final BsUTWEAMAI INSTANCE = new BsUTWEAMAI();
    /** The sticky events: the latest posted event of each type, kept under the map's lock. */
    public final java.util.Map<Class<?>, Object> eyd3OXAZgV_2 = new java.util.HashMap<>();

    private BsUTWEAMAI() {
    }

    public static BsUTWEAMAI Wja3o2vx62() {
        return INSTANCE;
    }

    public void BsUTWEAMAI(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
