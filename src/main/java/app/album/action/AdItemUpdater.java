/*
 * Applies the result of a list ad load to one row of the activity's album list. The album at the
 * given index gets the ad model and a set of load-state flags, the activity's albumItems list gets
 * that same album object at that index, and the adapter is told the row changed. The variant fixed
 * at construction decides the outcome: 0 and 2 record a failed ad, while 1 and any other value
 * record a loaded ad. invoke unpacks the (ad model, index) pair and hands it to applyAdToItem, and
 * exceptions raised in the update steps are printed to standard output instead of propagating.
 */
package app.album.action;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;

import app.album.adapter.AlbumAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdItemUpdater extends Lambda<Object> implements oOOO0O0O.functions.SegmentCreator {
    /**
     * Fixed for the lifetime of the instance; values other than 0, 1 and 2 fall through to the
     * loaded-ad branch at the end of applyAdToItem.
     */
    public final int variant;
    public final AllAlbumActivitySG activity;

    public AdItemUpdater(AllAlbumActivitySG activity, int n) {
        super(2);
        this.variant = n;
        this.activity = activity;
    }

    /**
     * All four branches make the same call, so the variant only matters inside applyAdToItem; p1
     * must be an AdInListDataModel or null and p2 a Number, otherwise the cast throws here,
     * outside any catch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.applyAdToItem((AdInListDataModel) p1, ((Number) p2).intValue());
                return unit;
            }
            case 1: {
                this.applyAdToItem((AdInListDataModel) p1, ((Number) p2).intValue());
                return unit;
            }
            case 2: {
                this.applyAdToItem((AdInListDataModel) p1, ((Number) p2).intValue());
                return unit;
            }
        }
        this.applyAdToItem((AdInListDataModel) p1, ((Number) p2).intValue());
        return unit;
    }

    /**
     * An index is accepted only when the adapter exists and 0 <= n < albums.size(), with a null
     * albums list counted as size 0; with five albums, n = 5 or n = -1 leaves everything
     * unchanged. A null ad model is ignored too.
     */
    public final void applyAdToItem(AdInListDataModel adModel, int n) {
        switch (this.variant) {
            case 0: {
                // Failed-ad branch kept in a single try block, so an exception at any step,
                // including the albumItems write at n, ends the update before notifyItemChanged is
                // reached.
                try {
                    AlbumAdapter ad = this.activity.albumAdapter;
                    if (ad != null && n >= 0) {
                        ArrayList ad2 = ad.albums;
                        boolean inRange = true;
                        if (n >= (ad2 != null ? ad2.size() : 0)) {
                            inRange = false;
                        }
                        if (inRange && adModel != null) {
                            AlbumAdapter albumAdapter = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter);
                            albumAdapter.albums.get(n).setAdInListDataModel(adModel);
                            AlbumAdapter albumAdapter2 = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter2);
                            // Failure is recorded as failed true, requested false and loaded
                            // false.
                            albumAdapter2.albums.get(n).setNativeAdGotFailed(true);
                            AlbumAdapter albumAdapter3 = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter3);
                            albumAdapter3.albums.get(n).setAdRequested(false);
                            AlbumAdapter albumAdapter4 = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter4);
                            albumAdapter4.albums.get(n).setAdGotLoaded(false);
                            ArrayList<SGAlbumModel> arrayList = this.activity.albumItems;
                            AlbumAdapter albumAdapter5 = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter5);
                            // Copies the adapter's album object into albumItems at the same index,
                            // so both lists then refer to the same updated model.
                            arrayList.set(n, albumAdapter5.albums.get(n));
                            RecyclerView.Adapter adapter = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(adapter);
                            adapter.notifyItemChanged(n);
                        }
                    }
                    return;
                }
                catch (Exception exception) {
                    System.out.println((Object)exception.getMessage());
                    return;
                }
            }
            case 1: {
                // Loaded-ad branch: the album is fetched once and updated in place with loaded
                // true, failed false and requested false; like variant 0 it runs in one try block.
                try {
                    AlbumAdapter ad3 = this.activity.albumAdapter;
                    if (ad3 != null && n >= 0) {
                        ArrayList ad4 = ad3.albums;
                        boolean inRange = true;
                        if (n >= (ad4 != null ? ad4.size() : 0)) {
                            inRange = false;
                        }
                        if (inRange && adModel != null) {
                            AlbumAdapter albumAdapter = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter);
                            Object object = albumAdapter.albums.get(n);
                            // This check throws when the adapter's list holds null at n, and that
                            // exception is caught below like any other.
                            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                            SGAlbumModel sGAlbumModel = (SGAlbumModel)object;
                            sGAlbumModel.setAdInListDataModel(adModel);
                            sGAlbumModel.setAdGotLoaded(true);
                            sGAlbumModel.setNativeAdGotFailed(false);
                            sGAlbumModel.setAdRequested(false);
                            this.activity.albumItems.set(n, sGAlbumModel);
                            RecyclerView.Adapter adapter = this.activity.albumAdapter;
                            Intrinsics.checkNotNull(adapter);
                            adapter.notifyItemChanged(n);
                        }
                    }
                    return;
                }
                catch (Exception exception) {
                    System.out.println((Object)exception.getMessage());
                    return;
                }
            }
            case 2: {
                // Failed-ad branch with the same flags as variant 0, but the guards run first and
                // the work is split into two try blocks. A failure while setting flags stops the
                // update, while the second block writes albumItems only when n lies inside that
                // list and still calls notifyItemChanged.
                if (adModel == null) return;
                AlbumAdapter ad = this.activity.albumAdapter;
                if (ad == null) return;
                if (n < 0) return;
                ArrayList ad2 = ad.albums;
                boolean inRange = true;
                if (n >= (ad2 != null ? ad2.size() : 0)) {
                    inRange = false;
                }
                if (!inRange) return;
                try {
                    AlbumAdapter albumAdapter = this.activity.albumAdapter;
                    Intrinsics.checkNotNull(albumAdapter);
                    albumAdapter.albums.get(n).setAdInListDataModel(adModel);
                    AlbumAdapter albumAdapter2 = this.activity.albumAdapter;
                    Intrinsics.checkNotNull(albumAdapter2);
                    albumAdapter2.albums.get(n).setNativeAdGotFailed(true);
                    AlbumAdapter albumAdapter3 = this.activity.albumAdapter;
                    Intrinsics.checkNotNull(albumAdapter3);
                    albumAdapter3.albums.get(n).setAdRequested(false);
                    AlbumAdapter albumAdapter4 = this.activity.albumAdapter;
                    Intrinsics.checkNotNull(albumAdapter4);
                    albumAdapter4.albums.get(n).setAdGotLoaded(false);
                }
                catch (Exception exception) {
                    System.out.println((Object)exception.getMessage());
                    return;
                }
                try {
                    ArrayList<SGAlbumModel> arrayList = this.activity.albumItems;
                    // With albumItems of length 3 and n = 4, the write is skipped, yet row 4 is
                    // still refreshed from the adapter's list.
                    if (n < arrayList.size()) {
                        AlbumAdapter source = this.activity.albumAdapter;
                        Intrinsics.checkNotNull(source);
                        arrayList.set(n, source.albums.get(n));
                    }
                    RecyclerView.Adapter adapter = this.activity.albumAdapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyItemChanged(n);
                }
                catch (Exception exception) {
                    System.out.println((Object)exception.getMessage());
                }
                return;
            }
        }
        // Loaded-ad branch for variants other than 0, 1 and 2, built like variant 2 but with
        // loaded true, failed false and requested false.
        if (adModel == null) return;
        AlbumAdapter ad = this.activity.albumAdapter;
        if (ad == null) return;
        if (n < 0) return;
        ArrayList ad5 = ad.albums;
        boolean inRange = true;
        if (n >= (ad5 != null ? ad5.size() : 0)) {
            inRange = false;
        }
        if (!inRange) return;
        try {
            AlbumAdapter albumAdapter = this.activity.albumAdapter;
            Intrinsics.checkNotNull(albumAdapter);
            albumAdapter.albums.get(n).setAdInListDataModel(adModel);
            AlbumAdapter albumAdapter5 = this.activity.albumAdapter;
            Intrinsics.checkNotNull(albumAdapter5);
            albumAdapter5.albums.get(n).setAdGotLoaded(true);
            AlbumAdapter albumAdapter6 = this.activity.albumAdapter;
            Intrinsics.checkNotNull(albumAdapter6);
            albumAdapter6.albums.get(n).setNativeAdGotFailed(false);
            AlbumAdapter albumAdapter7 = this.activity.albumAdapter;
            Intrinsics.checkNotNull(albumAdapter7);
            albumAdapter7.albums.get(n).setAdRequested(false);
        }
        catch (Exception exception) {
            System.out.println((Object)exception.getMessage());
            return;
        }
        try {
            ArrayList<SGAlbumModel> arrayList = this.activity.albumItems;
            if (n < arrayList.size()) {
                AlbumAdapter sourceAdapter2 = this.activity.albumAdapter;
                Intrinsics.checkNotNull(sourceAdapter2);
                arrayList.set(n, sourceAdapter2.albums.get(n));
            }
            RecyclerView.Adapter adapter = this.activity.albumAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyItemChanged(n);
        }
        catch (Exception exception) {
            System.out.println((Object)exception.getMessage());
        }
    }
}
