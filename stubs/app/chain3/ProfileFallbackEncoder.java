package app.chain3;

import app.core2.ReadException;
import app.core2.Sink;

/**
 * Stand-in for the fallback of the bundled device-profile logging's encoder builder: used for a
 * value whose type has no encoder registered, and fails for it.
 */
public final class ProfileFallbackEncoder implements Sink {
    public static final ProfileFallbackEncoder INSTANCE = new ProfileFallbackEncoder();

    @Override
    public void accept(Object value, Object visitor) {
        throw new ReadException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
