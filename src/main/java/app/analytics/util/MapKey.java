package app.analytics.util;

import app.flags2.EventInterceptor;
import app.gallery.display.ScreenUtils;
import java.util.Arrays;

/**
 * Key built from an EventInterceptor's image format and byte size. The format may be null. Equal key and index give
 * equal hash codes, so instances are interchangeable as map keys.
 */
public final class MapKey {

    public final KeyRef key;
    public final Integer index;

    /**
     * Throws ClassCastException if the node's key is not a KeyRef or its index not an Integer.
     */
    public MapKey(EventInterceptor cmNode) {
        this.key = (KeyRef) cmNode.format;
        this.index = (Integer) cmNode.byteSize;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapKey)) {
            return false;
        }
        MapKey that = (MapKey) object;
        return ScreenUtils.equalsNullSafe(this.key, that.key) && ScreenUtils.equalsNullSafe(this.index, that.index) && ScreenUtils.equalsNullSafe(null, null) && ScreenUtils.equalsNullSafe(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
