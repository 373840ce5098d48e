/*
 * get returns the given AdDispatcher's adContainer cast to ViewGroup, read at each call rather
 * than at construction.
 */
package ads.loader;

import android.view.ViewGroup;

public final class ViewGroupProvider implements ComponentFactory {
    public final AdDispatcher provider;

    public ViewGroupProvider(AdDispatcher dispatcher) {
        this.provider = dispatcher;
    }

    @Override
    public final Object get() {
        return (ViewGroup) this.provider.adContainer;
    }
}
