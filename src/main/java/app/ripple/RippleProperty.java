/*
 * Exposes two MaterialRippleLayout values as android.util.Property objects chosen by mode, so
 * generic property code can get and set them. Mode 0 pairs the static HISPj7KHQ7 getter with
 * setRadius, and any other mode reads and writes the ripple alpha.
 */
package app.ripple;

import android.util.Property;

import com.balysv.materialripple.MaterialRippleLayout;

public final class RippleProperty extends Property {
    public final int mode;

    public RippleProperty(Class clazz, String name, int mode) {
        super(clazz, name);
        this.mode = mode;
    }

    public final Object get(Object object) {

        switch (mode) {

            case 0:
                return MaterialRippleLayout.HISPj7KHQ7((MaterialRippleLayout) object);


            default:
                return ((MaterialRippleLayout) object).getRippleAlpha();
        }

    }

    public final void set(Object object, Object value) {

        switch (mode) {

            case 0:

                ((MaterialRippleLayout) object).setRadius((Float) value);
                break;

            default:
                ((MaterialRippleLayout) object).setRippleAlpha((Integer) value);


        }


    }
}
