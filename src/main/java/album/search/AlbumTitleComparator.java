/*
 * Orders albums, photos, strings or ranked items, with the rule chosen by the comparatorType given
 * at construction. Cases 0 to 3 and the default all compare one property through oo00o.eyd3OXAZgV.
 * Case 5 compares strings by hand.
 */
package album.search;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;

import java.util.Comparator;

import app.ranking.RankedItem;
import app.chain2.oo00o;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumTitleComparator implements Comparator {
    public final int comparatorType;

    public AlbumTitleComparator(int i) {
        this.comparatorType = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.comparatorType) {
            case 0:
                return oo00o.eyd3OXAZgV(((SGAlbumModel) a).getTitle(), ((SGAlbumModel) b).getTitle());
            case 1:
                return oo00o.eyd3OXAZgV(((SGAlbumModel) a).getTitle(), ((SGAlbumModel) b).getTitle());
            case 2:
                // Cases 2 and 3 pass b before a, which reverses whatever order oo00o.eyd3OXAZgV
                // gives for animatedType and isMemories.
                return oo00o.eyd3OXAZgV(((GalleryModel) b).getAnimatedType(), ((GalleryModel) a).getAnimatedType());
            case 3:
                return oo00o.eyd3OXAZgV(((GalleryModel) b).isMemories(), ((GalleryModel) a).isMemories());
            case 5:
                String str2 = (String) a;
                String str3 = (String) b;
                Intrinsics.checkNotNullParameter(str2, "a");
                Intrinsics.checkNotNullParameter(str3, "b");
                // Only indexes 4 up to the shorter length are compared; if those match, the
                // shorter string sorts first. For example, "xxxxab" against "yyyyac" returns -1
                // from 'b' < 'c', because the first four characters are never compared.
                int min = Math.min(str2.length(), str3.length());
                // Characters before index 4 are not compared.
                int i = 4;
                while (i < min) {
                    char charAt = str2.charAt(i);
                    char charAt2 = str3.charAt(i);
                    if (charAt != charAt2) {
                        if (Intrinsics.compare(charAt, charAt2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                    i++;
                }
                int length2 = str2.length();
                int length3 = str3.length();
                if (length2 == length3) {
                    return 0;
                }
                if (length2 >= length3) {
                    return 1;
                }
                return -1;
            // Type 4 and every value not listed falls through to here and casts both arguments to
            // RankedItem.
            default:
                return oo00o.eyd3OXAZgV(((RankedItem) a).rank, ((RankedItem) b).rank);
        }
    }
}
