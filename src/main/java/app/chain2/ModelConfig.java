/*
 * Copies eleven configuration values from a RequestManager into final fields, casting each to its
 * declared type. Boxed types keep missing values as null, while a value of another type fails with
 * ClassCastException during construction.
 */
package app.chain2;

import ads.loader.RequestManager;

public final class ModelConfig {
    public final String description;
    public final FieldList fields;
    public final String format;
    public final Boolean nullable;
    public final Boolean required;
    public final String type;
    public final String path;
    public final String name;
    public final Boolean enabled;
    public final Integer minLength;
    public final Integer maxLength;

    /**
     * Field order here does not matter, because each assignment reads a separate RequestManager
     * field.
     */
    public ModelConfig(RequestManager requestManager) {
        name = (String) requestManager.name;
        type = (String) requestManager.type;
        format = (String) requestManager.format;
        description = (String) requestManager.description;
        fields = (FieldList) requestManager.fields;
        path = (String) requestManager.path;
        nullable = (Boolean) requestManager.nullable;
        required = (Boolean) requestManager.required;
        enabled = (Boolean) requestManager.enabled;
        minLength = (Integer) requestManager.minLength;
        maxLength = (Integer) requestManager.maxLength;
    }
}
