package app.gms.client;

import android.content.Context;

import app.transport.TransportRegistry;

/**
 * Stand-in for the data transport's runtime under the name the ML Kit logger uses; it shares the
 * one runtime that the transport registry keeps.
 */
public final class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private ModuleRegistry() {
    }

    public static void initialize(Context context) {
        TransportRegistry.initialize(context);
    }

    public static ModuleRegistry getInstance() {
        TransportRegistry.getInstance();
        return INSTANCE;
    }

    public ModuleHandle getModule(Object destination) {
        return new ModuleHandle(destination);
    }
}
