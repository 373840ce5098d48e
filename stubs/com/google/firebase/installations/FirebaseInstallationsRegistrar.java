package com.google.firebase.installations;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import app.animation.ComponentHolder;

/**
 * Stand-in for the registrar of Firebase installations. Firebase is not on this device, so it
 * registers no components, and its factories make nothing.
 */
public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object HISPj7KHQ7(ComponentHolder container) {
        return null;
    }
}
