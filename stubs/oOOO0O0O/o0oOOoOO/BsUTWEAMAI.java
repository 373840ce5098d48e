// Stand-in for EventBus, bundled here under a scrambled name; hands on to the real one (Wja3o2vx62 is
// getDefault, BsUTWEAMAI is post).
package oOOO0O0O.o0oOOoOO;

import org.greenrobot.eventbus.EventBus;

public final class BsUTWEAMAI {
    private static final BsUTWEAMAI DEFAULT = new BsUTWEAMAI(EventBus.getDefault());

    public final EventBus bus;

    private BsUTWEAMAI(EventBus bus) {
        this.bus = bus;
    }

    public static BsUTWEAMAI Wja3o2vx62() {
        return DEFAULT;
    }

    public void BsUTWEAMAI(Object event) {
        bus.post(event);
    }
}
