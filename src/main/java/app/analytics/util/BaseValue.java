/*
 * Abstract BinderBase subclass marked as ValueMarker, with a zero default flags constant.
 */
package app.analytics.util;

import app.collect.base.BinderBase;

public abstract class BaseValue extends BinderBase implements ValueMarker {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
