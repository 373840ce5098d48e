package ads.loader;

import java.util.concurrent.atomic.AtomicBoolean;
/** Stand-in for the ad SDK's handler of paid events; with no ad shown there are none. */
public class PaidEventHandler {

    /** Whether an ad was loaded; none is here. */
    public final AtomicBoolean loadedRef = new AtomicBoolean(false);
}
