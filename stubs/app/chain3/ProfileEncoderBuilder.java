package app.chain3;

import java.util.HashMap;

import app.core2.Sink;
import app.gallery.creator.ViewModelFactory;

/**
 * Stand-in for the encoder builder of the bundled device-profile logging, under this name: a
 * configurator pairs each record class with its encoder here, and the caller copies the maps into
 * the encoder that writes the bytes.
 */
public final class ProfileEncoderBuilder implements ViewModelFactory {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ProfileFallbackEncoder fallbackEncoder = ProfileFallbackEncoder.INSTANCE;

    /** Registers the encoder for the class; it replaces a value encoder of the same class. */
    @Override
    public ViewModelFactory create(Class modelClass, Sink sink) {
        objectEncoders.put(modelClass, sink);
        valueEncoders.remove(modelClass);
        return this;
    }
}
