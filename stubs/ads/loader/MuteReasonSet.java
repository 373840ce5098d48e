package ads.loader;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's immutable list of the reasons a user may give for muting an ad.
 */
public final class MuteReasonSet extends AbstractList {
    private final List items;

    public MuteReasonSet(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static MuteReasonSet copyOf(Collection items) {
        return new MuteReasonSet(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
