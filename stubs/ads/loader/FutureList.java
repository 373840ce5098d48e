package ads.loader;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ad SDK's copied list of futures. */
public class FutureList extends ArrayList {
    public FutureList(Collection futures) {
        super(futures);
    }

    public static FutureList copyOf(Collection futures) {
        return new FutureList(futures);
    }
}
