/*
 * Each get() reads the current Context from the AdContextProvider given at construction and wraps
 * it in a new Descriptor.
 */
package ads.loader;

import android.content.Context;

public final class ContextSessionFactory implements Factory {

    public final Getter contextSource;

    public ContextSessionFactory(AdContextProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((AdContextProvider) contextSource).getContext();
        return new Descriptor(context);
    }

}
