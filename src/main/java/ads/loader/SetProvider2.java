/*
 * A provider that turns the set from a set factory into a listener object, with kind choosing how.
 * Kind 0 passes a fresh set to the media state owner on every call. Other kinds build a
 * ResultObserverSet once and cache it on the owner.
 */
package ads.loader;

import java.util.Set;

public final class SetProvider2 implements Factory {
    public final int kind;
    public final Object owner;
    public final ProviderBase source;

    public SetProvider2(Object owner, SetFactory2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object owner = this.owner;
        ProviderBase source = this.source;
        switch (kind) {
            case 0: {
                Set set = ((SetFactory2) source).get();
                return ((MediaState) owner).provideListeners(set);
            }
            default: {
                Set resultObservers = ((SetFactory2) source).get();
                OwnerHolder ownerHolder = (OwnerHolder) owner;
                // After the first call, the set is still fetched from the source each time but is
                // ignored once the cached observer set exists.
                if (ownerHolder.listenerSet == null) {
                    ownerHolder.listenerSet = new ResultObserverSet(resultObservers);
                }
                ResultObserverSet observerSet = (ResultObserverSet) ownerHolder.listenerSet;
                AdUtils.checkNotNull(observerSet);
                return observerSet;
            }
        }
    }
}
