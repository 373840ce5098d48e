/*
 * Span size lookup shared by several list screens: variant selects which screen the target object
 * is, the target is cast to that screen's type, and the item view type at the given position is
 * mapped to a span of 1, 3 or 4. The variant and target must match, or the cast fails with
 * ClassCastException. Positions the adapter cannot describe get 1 in variants 0 to 2, while
 * variant 3 and the default path skip some of those checks.
 */
package app.gallery.solvilia;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.adapter.SelectableGalleryAdapter;
import app.album.adapter.AlbumAdapter;
import app.album.adapter.AlbumGridAdapter;
import album.fragment.AlbumFragment;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.adapter2.GalleryAdapter;
import app.scroll.SpanSizeProvider;

public final class ViewTypeResolver extends SpanSizeProvider {

    /**
     * 0 is the vault media screen, 1 external select, 2 internal select, 3 all albums, and any
     * other value the album fragment.
     */
    public final int variant;

    /**
     * Screen read on every call, so a later adapter swap on it is seen by the next lookup.
     */
    public final Object target;

    public ViewTypeResolver(Object obj, int i) {
        super();
        this.variant = i;
        this.target = obj;
    }

    // Span size per position: header and ad items get a wider span than media items.
    @Override
    public final int resolveItemKind(int i) {
        int i2 = this.variant;
        Object obj = this.target;
        // Default span, returned whenever a guard below fails.
        int i3 = 1;
        switch (i2) {
            case 0:
                SGVaultMediaActivitySG vaultActivity = (SGVaultMediaActivitySG) obj;
                SelectableGalleryAdapter selectableGalleryAdapter = vaultActivity.mediaAdapter;
                // A null adapter, position -1, an empty list or a position past the end all give
                // 1.
                if (selectableGalleryAdapter != null && i != -1 && selectableGalleryAdapter.items.size() != 0) {
                    SelectableGalleryAdapter selectableGalleryAdapter2 = vaultActivity.mediaAdapter;
                    if (i < (selectableGalleryAdapter2 != null ? selectableGalleryAdapter2.items.size() : 0)) {
                        SelectableGalleryAdapter selectableGalleryAdapter3 = vaultActivity.mediaAdapter;
                        Intrinsics.checkNotNull(selectableGalleryAdapter3);
                        int itemViewType = selectableGalleryAdapter3.getItemViewType(i);
                        SelectableGalleryAdapter selectableGalleryAdapter4 = vaultActivity.mediaAdapter;
                        Intrinsics.checkNotNull(selectableGalleryAdapter4);
                        // Date rows and hidden media title rows both get 3; any other view type
                        // returns 1 from the inner check.
                        if (itemViewType != selectableGalleryAdapter4.dateViewType) {
                            SelectableGalleryAdapter selectableGalleryAdapter5 = vaultActivity.mediaAdapter;
                            Intrinsics.checkNotNull(selectableGalleryAdapter5);
                            int itemViewType2 = selectableGalleryAdapter5.getItemViewType(i);
                            SelectableGalleryAdapter selectableGalleryAdapter6 = vaultActivity.mediaAdapter;
                            Intrinsics.checkNotNull(selectableGalleryAdapter6);
                            if (itemViewType2 != selectableGalleryAdapter6.getHiddenMediaTitleViewType()) {
                                return 1;
                            }
                        }
                        i3 = 3;
                    }
                }
                return i3;
            case 1:
                ExternalSelectMediaActivitySG externalActivity = (ExternalSelectMediaActivitySG) obj;
                GalleryAdapter galleryAdapter = externalActivity.adapter;
                if (galleryAdapter != null && i != -1 && i < galleryAdapter.items.size()) {
                    GalleryAdapter galleryAdapter2 = externalActivity.adapter;
                    Intrinsics.checkNotNull(galleryAdapter2);
                    int itemViewType3 = galleryAdapter2.getItemViewType(i);
                    GalleryAdapter galleryAdapter3 = externalActivity.adapter;
                    Intrinsics.checkNotNull(galleryAdapter3);
                    // Header rows span 4 and every other row 1; for example, position 0 holding a
                    // header in a list of 10 gives 4.
                    i3 = itemViewType3 == galleryAdapter3.TYPE_HEADER ? 4 : 1;
                }
                return i3;
            case 2:
                InternalSelectMediaActivitySG internalActivity = (InternalSelectMediaActivitySG) obj;
                GalleryAdapter galleryAdapter4 = internalActivity.adapter;
                if (galleryAdapter4 != null && i != -1 && i < galleryAdapter4.items.size()) {
                    GalleryAdapter galleryAdapter5 = internalActivity.adapter;
                    Intrinsics.checkNotNull(galleryAdapter5);
                    int itemViewType4 = galleryAdapter5.getItemViewType(i);
                    GalleryAdapter galleryAdapter6 = internalActivity.adapter;
                    Intrinsics.checkNotNull(galleryAdapter6);
                    // Same rule as the external screen, read from the internal screen's adapter.
                    i3 = itemViewType4 == galleryAdapter6.TYPE_HEADER ? 4 : 1;
                }
                return i3;
            case 3:
                AllAlbumActivitySG albumActivity = (AllAlbumActivitySG) obj;
                AlbumAdapter albumAdapter = albumActivity.adapter;
                // There is no -1 check here, so -1 passes the size test and is handed to
                // getItemViewType.
                if (albumAdapter != null && i < albumAdapter.albums.size()) {
                    AlbumAdapter albumAdapter2 = albumActivity.adapter;
                    Intrinsics.checkNotNull(albumAdapter2);
                    // Rows whose view type equals the ADS integer resource span 3; any other row
                    // 1.
                    return albumAdapter2.getItemViewType(i) == albumActivity.getResources().getInteger(R.integer.ADS) ? 3 : 1;
                }
                return 1;
            default:
                AlbumFragment fragment = (AlbumFragment) obj;
                AlbumGridAdapter albumListAdapter = fragment.adapter;
                // Requires a non-null adapter, enforced by checkNotNull; view type 1 maps to 3 and
                // anything else to 1, with no range check on the position.
                Intrinsics.checkNotNull(albumListAdapter);
                return albumListAdapter.getItemViewType(i) == 1 ? 3 : 1;
        }
    }
}
