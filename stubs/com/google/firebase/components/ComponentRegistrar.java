package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's component registrar interface: a registrar lists the components that it
 * adds to the app's component runtime.
 */
public interface ComponentRegistrar {
    List getComponents();
}
