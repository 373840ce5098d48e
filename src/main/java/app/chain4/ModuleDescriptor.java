/*
 * Copies eleven fields from a RequestManager into final fields, casting each one to its declared
 * type.
 */
package app.chain4;

import ads.loader.RequestManager;

/**
 * Immutable snapshot of a RequestManager builder; fields are boxed, so unset flags and SDK levels stay
 * null instead of defaulting.
 */
public final class ModuleDescriptor {
    public final String packageName;
    public final String versionName;
    public final String displayName;
    public final String description;
    public final BillingTask billingTask;
    public final String moduleId;
    /**
     * Boolean and Integer fields keep null exactly as the builder held it, so unboxing one without
     * a null check can throw NullPointerException.
     */
    public final Boolean enabledByDefault;
    public final Boolean usesCamera;
    public final Boolean requiresPlayServices;
    public final Integer minSdkVersion;
    public final Integer targetSdkVersion;

    /**
     * Each field is cast on assignment, so a builder field holding the wrong type throws
     * ClassCastException here. Later reassignment of builder fields does not reach this object.
     */
    public ModuleDescriptor(RequestManager builder) {
        this.packageName = (String) builder.packageName;
        this.versionName = (String) builder.versionName;
        this.displayName = (String) builder.displayName;
        this.description = (String) builder.description;
        this.billingTask = (BillingTask) builder.billingTask;
        this.moduleId = (String) builder.moduleId;
        this.enabledByDefault = (Boolean) builder.enabledByDefault;
        this.usesCamera = (Boolean) builder.usesCamera;
        this.requiresPlayServices = (Boolean) builder.requiresPlayServices;
        this.minSdkVersion = (Integer) builder.minSdkVersion;
        this.targetSdkVersion = (Integer) builder.targetSdkVersion;
    }
}
