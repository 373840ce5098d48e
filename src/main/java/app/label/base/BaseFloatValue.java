/*
 * Immutable float value type whose equality and hash depend on the concrete subclass and on the
 * float copied from a FloatHolder at construction.
 */
package app.label.base;

import java.util.Arrays;

import app.gallery.display.ScreenUtils;

public abstract class BaseFloatValue {
    public final float value;

    public BaseFloatValue(FloatHolder floatHolder) {
        this.value = floatHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseFloatValue)) {
            return false;
        }
        BaseFloatValue baseFloatValue = (BaseFloatValue) obj;
        // Float.compare makes NaN equal NaN but 0.0f differ from -0.0f, and the exact getClass
        // test keeps two different subclasses unequal even with the same value.
        return getClass().equals(baseFloatValue.getClass()) && Float.compare(this.value, baseFloatValue.value) == 0 && ScreenUtils.equalsNullSafe(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getClass(), Float.valueOf(this.value), null});
    }
}
