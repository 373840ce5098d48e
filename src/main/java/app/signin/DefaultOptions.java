/*
 * Provides one shared instance whose equals and hashCode use only constant values and no instance
 * fields. Any two DefaultOptions objects therefore get the same hash, and the result of equals
 * never depends on either object's state.
 */
package app.signin;

import app.api.ApiInfo;
import app.gallery.display.ScreenUtils;
import java.util.Arrays;

public final class DefaultOptions implements ApiInfo {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DefaultOptions)) {
            return false;
        }

        // Compares five pairs of literal nulls, so the result is the same for every pair of
        // DefaultOptions objects.
        return ScreenUtils.equalsNullSafe((Object)null, (Object)null)
                && ScreenUtils.equalsNullSafe((Object)null, (Object)null)
                && ScreenUtils.equalsNullSafe((Object)null, (Object)null)
                && ScreenUtils.equalsNullSafe((Object)null, (Object)null)
                && ScreenUtils.equalsNullSafe((Object)null, (Object)null);
    }

    @Override
    public final int hashCode() {
        // The array holds only fixed values, so the hash is the same constant on every call and
        // for every instance.
        Object[] objArr = new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null
        };
        return Arrays.hashCode(objArr);
    }
}
