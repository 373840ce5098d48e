/*
 * Holds one entry of the filter navigation: a preview bitmap, the filter it shows and a random
 * identifier created at construction. Equality and hashing cover all three fields. Because every
 * constructor call draws a new UUID, two separately built entries with the same bitmap and filter
 * still compare unequal.
 */
package app.sg.model;

import android.graphics.Bitmap;

import java.util.UUID;

import app.tasks.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.filters.ImageFilter;

public final class FilterNavItemData {

    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Reassigning it
     * changes the hash, so it must not be replaced while the item sits in a hash-based collection.
     */
    public Bitmap bitmap;

    public final String uniqueId;

    public final ImageFilter filter;

    public FilterNavItemData(Bitmap bitmap, ImageFilter filter) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // filter must be non-null or this check throws. bitmap may be null.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.bitmap = bitmap;
        this.filter = filter;
        this.uniqueId = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterNavItemData)) {
            return false;
        }
        FilterNavItemData filterNavItemData = (FilterNavItemData) obj;
        if (!Intrinsics.areEqual(this.bitmap, filterNavItemData.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, filterNavItemData.filter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.uniqueId, filterNavItemData.uniqueId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap2 = this.bitmap;
        // A null bitmap counts as 0. The hash is ((bitmapHash * 31 + filterHash) * 31) + idHash.
        return this.uniqueId.hashCode() + ((this.filter.hashCode() + ((bitmap2 == null ? 0 : bitmap2.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Bitmap bitmap2 = this.bitmap;
        return StringUtils.appendStringField(new StringBuilder("SGFiltersNavItemData(bitmap=").append(bitmap2).append(", filter=")
                .append(this.filter).append(", uniqueId="), this.uniqueId, ")");
    }
}
