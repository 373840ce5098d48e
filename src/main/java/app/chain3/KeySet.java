/*
 * Immutable wrapper around one KeyEntries value taken from an AdapterUpdateCallback builder, with
 * equals and hashCode both driven by that value.
 */
package app.chain3;

import media.matroska.AdapterUpdateCallback;
import app.gallery.display.ScreenUtils;
import java.util.Arrays;

public final class KeySet {

    public final KeyEntries keys;

    public KeySet(AdapterUpdateCallback builder) {
        this.keys = (KeyEntries) builder.keys;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null and non-KeySet arguments fall to the unequal
        // branch.
        if (obj == this) return true;
        else if (!(obj instanceof KeySet)) return false;
        var dest = (KeySet) obj;
        return ScreenUtils.equalsNullSafe(this.keys, dest.keys) &&
                ScreenUtils.equalsNullSafe(null, null) &&
                ScreenUtils.equalsNullSafe(null, null);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode adds 0 for each null element, so the result is (31 + keys.hashCode()) *
        // 961, or 29791 when keys is null.
        return Arrays.hashCode(new Object[] { this.keys, null, null });
    }
}
