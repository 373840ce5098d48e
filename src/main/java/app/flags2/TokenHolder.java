/*
 * Supplies one shared OptionsMarker through Provider; lazyOf stores an instance built when the
 * holder is constructed.
 */
package app.flags2;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.inject.Provider;

/** Lazily provides the {@link OptionsMarker}. */
public final class TokenHolder implements Provider {
    public static final TokenHolder INSTANCE = new TokenHolder();

    public final Lazy holder = LazyKt.lazyOf(new TokenValueHolder());

    @Override
    public final Object get() {
        return (OptionsMarker) holder.getValue();
    }

    public TokenHolder() {}

    /**
     * Calling this fetches and casts the stored value, so a wrong type fails early with
     * ClassCastException.
     */
    public static void ensureInitialized() {
        ((OptionsMarker) INSTANCE.get()).getClass();
    }
}
