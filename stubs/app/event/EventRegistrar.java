// Stand-in for Firebase encoders' configurator (com.google.firebase.encoders.config.Configurator),
// bundled here under another name: register() pairs each model class with its encoder on the
// registry that it is given.
package app.event;

import app.gallery.creator.ViewModelFactory;

public interface EventRegistrar {
    void register(ViewModelFactory registrar);
}
