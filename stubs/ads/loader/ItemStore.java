package ads.loader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's list of items kept by a holder. */
public final class ItemStore {
    public final List items = new ArrayList();
}
