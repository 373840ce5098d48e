/*
 * Wraps a check for whether an album holds no media data as a one-argument function object, and
 * offers two shared instances. The overridden method casts its argument to SGAlbumModel and
 * returns getData().isEmpty(); both variant codes run the same check.
 */
package app.album.action;

import com.selvenor.sg_model.SGAlbumModel;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

/** Tells whether an album has no media items; both variants do the same check. */
public final class DataEmptyPredicate extends OooO00o implements OooO0OO {

    public static final DataEmptyPredicate EMPTY_CHECK = new DataEmptyPredicate(0);

    public static final DataEmptyPredicate EMPTY_CHECK_ALT = new DataEmptyPredicate(1);
    /**
     * Selects a switch branch, though 0 and every other value give the same result.
     */
    public final int variant;

    public DataEmptyPredicate(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        switch (this.variant) {
            case 0:
                return isDataEmpty((SGAlbumModel) obj);
            default:
                return isDataEmpty((SGAlbumModel) obj);
        }
    }

    /**
     * A null album fails the parameter check and throws before its data is read.
     */
    public final Boolean isDataEmpty(SGAlbumModel sGAlbumModel) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return sGAlbumModel.getData().isEmpty();
            default:
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return sGAlbumModel.getData().isEmpty();
        }
    }
}
