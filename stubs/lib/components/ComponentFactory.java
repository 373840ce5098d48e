package lib.components;

import app.animation.ComponentHolder;

/**
 * Stand-in for Firebase components' factory (com.google.firebase.components.ComponentFactory),
 * bundled under this name: builds a component from the container that holds its dependencies.
 */
public interface ComponentFactory {
    Object create(ComponentHolder container);
}
