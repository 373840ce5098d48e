package com.google.firebase.perf;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import app.animation.ComponentHolder;

/**
 * Stand-in for the registrar of Firebase performance monitoring. Firebase is not on this device, so it
 * registers no components, and its factories make nothing.
 */
public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object HISPj7KHQ7(ComponentHolder container) {
        return null;
    }
}
