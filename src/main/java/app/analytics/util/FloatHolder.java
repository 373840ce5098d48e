/*
 * Wraps one Float ratio taken from a MultiTypeHolder payload, with equality and hashing based only
 * on that ratio.
 */
package app.analytics.util;

import app.gallery.display.ScreenUtils;
import media.matroska.MultiTypeHolder;
import java.util.Arrays;

public final class FloatHolder {
    public final Float ratio;

    public FloatHolder(MultiTypeHolder holder) {
        // If the payload is not a Float, the cast throws ClassCastException; a null payload leaves
        // ratio null.
        this.ratio = (Float) holder.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FloatHolder)) return false;
        FloatHolder other = (FloatHolder) obj;
        // Only the ratio is compared; the other slots are always null.
        return ScreenUtils.equalsNullSafe(null, null) &&
            ScreenUtils.equalsNullSafe(this.ratio, other.ratio) &&
            ScreenUtils.equalsNullSafe(null, null);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three-slot layout, with nulls around the ratio, so holders with
        // equal ratios hash alike, as equals requires.
        return Arrays.hashCode(new Object[]{null, this.ratio, null});
    }
}
