package com.google.firebase.sessions;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import app.animation.ComponentHolder;

/**
 * Stand-in for the registrar of Firebase sessions. Firebase is not on this device, so it
 * registers no components, and its factories make nothing.
 */
public class FirebaseSessionsRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object R7N8DF4OVS(ComponentHolder container) {
        return null;
    }

    public static Object BsUTWEAMAI(ComponentHolder container) {
        return null;
    }

    public static Object DxDJysLV5r(ComponentHolder container) {
        return null;
    }

    public static Object eyd3OXAZgV(ComponentHolder container) {
        return null;
    }

    public static Object HISPj7KHQ7(ComponentHolder container) {
        return null;
    }

    public static Object Wja3o2vx62(ComponentHolder container) {
        return null;
    }
}
