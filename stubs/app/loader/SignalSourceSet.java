// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The set of sources a collector asks, in the order given.
package app.loader;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SignalSourceSet extends AbstractSet {
    private final LinkedHashSet sources = new LinkedHashSet();

    public static SignalSourceSet of(SignalSource first, SignalSource second, SignalSource third, SignalSource fourth, SignalSource fifth,
            SignalSource sixth, SignalSource[] rest) {
        SignalSourceSet set = new SignalSourceSet();
        Collections.addAll(set.sources, first, second, third, fourth, fifth, sixth);
        Collections.addAll(set.sources, rest);
        return set;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(sources).iterator();
    }

    @Override
    public int size() {
        return sources.size();
    }
}
