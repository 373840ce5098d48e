package app.chain4;

import app.core2.Sink;
import app.gallery.creator.ViewModelFactory;

import java.util.HashMap;

/**
 * Stand-in for the encoder builder of the bundled module-install logging, under this name: a
 * configurator pairs each model class with its encoder here, and the caller copies the maps into
 * the encoder that writes the bytes.
 */
public final class ModuleEncoderBuilder implements ViewModelFactory {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ModuleFallbackEncoder fallbackEncoder = ModuleFallbackEncoder.INSTANCE;

    /** Registers the encoder for the class; it replaces a value encoder of the same class. */
    @Override
    public ViewModelFactory create(Class modelClass, Sink sink) {
        objectEncoders.put(modelClass, sink);
        valueEncoders.remove(modelClass);
        return this;
    }
}
