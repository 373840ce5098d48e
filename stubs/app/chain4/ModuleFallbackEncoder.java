package app.chain4;

import app.core2.ReadException;
import app.core2.Sink;

/**
 * Stand-in for the fallback of the bundled module-install logging's encoder builder, under this
 * name: it is used for a value whose type has no encoder registered, and fails for it.
 */
public final class ModuleFallbackEncoder implements Sink {
    public static final ModuleFallbackEncoder INSTANCE = new ModuleFallbackEncoder();

    @Override
    public void accept(Object value, Object visitor) {
        throw new ReadException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
