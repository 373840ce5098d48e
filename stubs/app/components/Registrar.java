package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's bundled step that turns a component registrar into its components. */
public interface Registrar {
    List collect(ComponentRegistrar registrar);
}
