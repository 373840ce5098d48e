/*
 * Provides one shared instance per kind of an album predicate. apply dispatches on the kind. Kinds
 * 1 to 3 cast the argument to SGAlbumModel and return the Boolean from matches. Kind 0 casts to
 * Boolean, any other kind casts to GalleryModel, and both return Unit.
 */
package album.fragment;

import kotlin.jvm.internal.Intrinsics;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import oOOO0O0O.functions.UnaryFunction;
import album.lambda.LambdaBase;
import kotlin.Unit;

/*
 * Album predicates: 1 matches empty public albums, 2 and 3 match empty albums.
 * Variants 0 and 4 take their argument and do nothing.
 */
public final class EmptyAlbumFilter extends LambdaBase implements UnaryFunction {
    public static final EmptyAlbumFilter NOOP_GALLERY = new EmptyAlbumFilter(0);
    public static final EmptyAlbumFilter EMPTY_PUBLIC_ALBUM = new EmptyAlbumFilter(1);
    public static final EmptyAlbumFilter EMPTY_ALBUM = new EmptyAlbumFilter(2);
    public static final EmptyAlbumFilter EMPTY_ALBUM_ALT = new EmptyAlbumFilter(3);
    public static final EmptyAlbumFilter NOOP_DEFAULT = new EmptyAlbumFilter(4);
    public final int kind;

    public EmptyAlbumFilter(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 1 needs the album to be public and to have no data. Kind 2 and every other kind test
     * only for empty data. So calling matches directly on kinds 0 or 4 also tests emptiness.
     */
    public final Boolean matches(SGAlbumModel sGAlbumModel) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return sGAlbumModel.isPublic() && sGAlbumModel.getData().isEmpty();
            case 2:
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return sGAlbumModel.getData().isEmpty();
            default:
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return sGAlbumModel.getData().isEmpty();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A non-Boolean argument throws ClassCastException; otherwise the value is
                // ignored.
                Boolean value = (Boolean) obj;
                return unit;
            }
            case 1:
                return matches((SGAlbumModel) obj);
            case 2:
                return matches((SGAlbumModel) obj);
            case 3:
                return matches((SGAlbumModel) obj);
            default: {
                // The argument must be a GalleryModel or null, otherwise the cast throws; the
                // value is ignored.
                GalleryModel galleryModel = (GalleryModel) obj;
                return unit;
            }
        }
    }
}
