/*
 * Gives a per-install identifier kept in shared preferences. The static block registers this class
 * as a component that needs MlKitContext and Context and is built by
 * OptionalModuleRegistrar.REGISTRAR.
 */
package app.label.model;

import android.content.Context;

import java.util.UUID;

import app.components.ComponentDependency;
import app.components.ComponentRegistry;
import app.setup.ComponentSetup;

public final class InstanceIdProvider {
    public static final ComponentRegistry COMPONENT;
    public final Context context;

    static {
        ComponentSetup builder = ComponentRegistry.builder(InstanceIdProvider.class);
        builder.add(ComponentDependency.required(MlKitContext.class));
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = OptionalModuleRegistrar.REGISTRAR;
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two concurrent first calls on one instance cannot each create and return a
     * different UUID; separate instances are not covered by this lock.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        // On the first call a random UUID is created. apply() writes to disk in the background,
        // but it updates the in-memory preferences at once, so later reads in the same process see
        // the new value.
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
