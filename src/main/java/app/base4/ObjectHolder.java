/*
 * Holds a single object by passing it to TypedValueHolder's constructor.
 */
package app.base4;

import crashlytics.settings.TypedValueHolder;

public final class ObjectHolder extends TypedValueHolder {

    public ObjectHolder(Object value) {
        super(value);
    }
}
