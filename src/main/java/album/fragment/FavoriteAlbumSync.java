/*
 * Applies a favorite or unfavorite action to the favorites album held in the fragment's view
 * model, then pushes the result to the grid. It copies the pending album list, finds or creates
 * the favorites album, and adds or removes the selected media by id. It then inserts a new album
 * into pending, or stores back or drops an existing one, and sorts the favorites. Finally it
 * refills the adapter's list from pending, updates paging and launches AdapterRefreshContinuation
 * on the default dispatcher. Exceptions inside the update are printed to standard output and
 * swallowed.
 */
package album.fragment;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.album.adapter.AlbumGridAdapter;
import app.behavior.SortComparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import album.continuation.Continuation;
import kotlin.Unit;
import album.coroutine.CoroutineLauncher;
import album.coroutine.LaunchScope;
import app.gallery.model.GallerySelection;
import app.gallery.solvilia.MediaIdFilter;
import album.function.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.ui.IntroActionHandler;
import app.chain2.ResultKt;
import app.suspend.SuspendLambda;
import app.gallery.job.GalleryUtils;

public final class FavoriteAlbumSync extends SuspendLambda implements Function2 {
    public final AlbumFragment activity;
    /**
     * selection.selected decides whether the media in selection.list are added (true) or removed
     * (false).
     */
    public final GallerySelection selection;

    public FavoriteAlbumSync(AlbumFragment albumFragment, GallerySelection gallerySelection, Continuation continuation2) {
        super(2, continuation2);
        this.activity = albumFragment;
        this.selection = gallerySelection;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        final FavoriteAlbumSync favoriteAlbumSync = (FavoriteAlbumSync) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteAlbumSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteAlbumSync(activity, selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final AlbumFragment albumFragment = activity;
        final GallerySelection gallerySelection = selection;
        ResultKt.throwOnFailure(obj);
        try {
            // arrayList2 is a new list but holds the same album objects as pending, so any edit to
            // the data of an album found here also shows through pending.
            ArrayList arrayList2 = new ArrayList();
            int listHolder = AlbumFragment.listHolderTwo;
            ArrayList arrayList3 = (ArrayList) albumFragment.getViewModel().pending.getValue();
            // A null pending value counts as an empty list, so nothing is found unless a new
            // favorites album is inserted.
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
            }
            arrayList2.addAll(arrayList3);
            boolean z = false;
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // z records whether any album already has the ALL_FAVORITE type; the search
                    // stops at the first match.
                    if (((SGAlbumModel) it.next()).getType() == albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                        z = true;
                        break;
                    }
                }
            }
            // Without a favorites album, place a new empty one after the "all" album
            if (!z) {
                int allAlbumPosition = albumFragment.findAnchorIndex();
                String string = albumFragment.getResources().getString(R.string.favorites);
                int integer = albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE);
                ArrayList<GalleryModel> arrayList4 = new ArrayList<>();
                Intrinsics.checkNotNull(string);
                SGAlbumModel sGAlbumModel = new SGAlbumModel(string, "", false, integer, false, arrayList4, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null);
                // Example: anchor 0 in a list of 5 inserts at index 1, and anchor 4 in a list of 5
                // appends at the end. A negative anchor adds nothing, so no favorites album is
                // found below and the edit step is skipped.
                if (allAlbumPosition >= 0 && allAlbumPosition + 1 < arrayList2.size()) {
                    arrayList2.add(allAlbumPosition + 1, sGAlbumModel);
                } else if (allAlbumPosition >= 0) {
                    arrayList2.add(sGAlbumModel);
                }
            }
            // Only the first ALL_FAVORITE album is edited; any later ones are collected but left
            // untouched.
            ArrayList arrayList5 = new ArrayList();
            for (Object obj6 : arrayList2) {
                if (((SGAlbumModel) obj6).getType() == albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                    arrayList5.add(obj6);
                }
            }
            if (!arrayList5.isEmpty()) {
                try {
                    SGAlbumModel sGAlbumModel2 = (SGAlbumModel) arrayList5.get(0);
                    if (gallerySelection.selected) {
                        // Prepend the selected items that are not in the album yet
                        Iterable<GalleryModel> data = sGAlbumModel2.getData();
                        // Example: album ids [5, 7] and selected ids [7, 9] give data [9, 5, 7].
                        // Ids are compared as boxed Long values by equals, and an item repeated
                        // within the selection itself is not filtered out.
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                        for (GalleryModel galleryModel : data) {
                            arrayList6.add(new Long(galleryModel.getId()));
                        }
                        Iterable iterable = gallerySelection.list;
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (!arrayList6.contains(new Long(((GalleryModel) next).getId()))) {
                                arrayList.add(next);
                            }
                        }
                        sGAlbumModel2.getData().addAll(0, arrayList);
                    } else {
                        // Remove the selected items from the album
                        Iterable iterable2 = gallerySelection.list;
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            arrayList7.add(new Long(((GalleryModel) it3.next()).getId()));
                        }
                        // Removal is skipped for an empty album; otherwise MediaIdFilter receives
                        // the ids collected from the selection.
                        if (!sGAlbumModel2.getData().isEmpty()) {
                            CollectionsKt.removeAll(sGAlbumModel2.getData(), (Function1) new MediaIdFilter(1, arrayList7));
                        }
                    }
                    // For a newly created album, screenshotPosition ends up as the index of the
                    // first ALL_SCREENSHOT album in the live pending list, or -1 if there is none.
                    int screenshotPosition = -1;
                    if (!z) {
                        ArrayList arrayList8 = (ArrayList) albumFragment.getViewModel().pending.getValue();
                        if (arrayList8 != null) {
                            Iterator it4 = arrayList8.iterator();
                            int i = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                }
                                if (((SGAlbumModel) it4.next()).getType() == albumFragment.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                                    screenshotPosition = i;
                                    break;
                                }
                                i++;
                            }
                        }
                        int i2 = screenshotPosition;
                        // The new album goes right after the screenshot album: index 2 in a list
                        // of 6 inserts at 3, and index 5 appends. With no screenshot album or a
                        // null pending list, it is never added to pending.
                        if (i2 >= 0) {
                            ArrayList arrayList9 = (ArrayList) albumFragment.getViewModel().pending.getValue();
                            if (i2 + 1 < (arrayList9 != null ? arrayList9.size() : 0)) {
                                ArrayList arrayList10 = (ArrayList) albumFragment.getViewModel().pending.getValue();
                                if (arrayList10 != null) {
                                    arrayList10.add(i2 + 1, sGAlbumModel2);
                                }
                            } else {
                                ArrayList arrayList11 = (ArrayList) albumFragment.getViewModel().pending.getValue();
                                if (arrayList11 != null) {
                                    arrayList11.add(sGAlbumModel2);
                                }
                            }
                        }
                    } else if (albumFragment.getViewModel().pending.getValue() != null) {
                        try {
                            Object albums = albumFragment.getViewModel().pending.getValue();
                            Intrinsics.checkNotNull(albums);
                            // indexOf matches by equals; -1 leaves pending unchanged.
                            int index = ((ArrayList) albums).indexOf(sGAlbumModel2);
                            if (index != -1) {
                                Object albums2 = albumFragment.getViewModel().pending.getValue();
                                Intrinsics.checkNotNull(albums2);
                                if (index < ((ArrayList) albums2).size()) {
                                    // A non-empty album is stored back at its index, while an
                                    // empty one goes through removeAll on pending with an
                                    // IntroActionHandler built from this album.
                                    if (!sGAlbumModel2.getData().isEmpty()) {
                                        Object albums3 = albumFragment.getViewModel().pending.getValue();
                                        Intrinsics.checkNotNull(albums3);
                                        ((ArrayList) albums3).set(index, sGAlbumModel2);
                                    } else {
                                        ArrayList arrayList11 = (ArrayList) albumFragment.getViewModel().pending.getValue();
                                        if (arrayList11 != null) {
                                            CollectionsKt.removeAll(arrayList11, (Function1) new IntroActionHandler(sGAlbumModel2, 23));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            System.out.println((Object) message);
                        }
                    }
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    System.out.println((Object) message2);
                }
            }
            // Every ALL_FAVORITE album in pending is sorted with SortComparator(26); albums with 0
            // or 1 item are left as they are.
            ArrayList arrayList12 = (ArrayList) albumFragment.getViewModel().pending.getValue();
            if (arrayList12 != null) {
                for (SGAlbumModel sGAlbumModel3 : (Iterable<SGAlbumModel>) arrayList12) {
                    if (sGAlbumModel3.getType() == albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                        List<GalleryModel> data2 = sGAlbumModel3.getData();
                        if (data2.size() > 1) {
                            CollectionsKt.sortWith(data2, new SortComparator(26));
                        }
                    }
                }
            }
            // The adapter's list is cleared and refilled from pending rather than replaced, so the
            // adapter keeps its own list object; a null pending value leaves it as it was.
            if (albumFragment.getViewModel().pending.getValue() != null) {
                AlbumGridAdapter albumAdapter = albumFragment.adapter;
                if (albumAdapter != null) {
                    ArrayList arrayList13 = albumAdapter.albums;
                    if (arrayList13 != null) {
                        arrayList13.clear();
                    }
                }
                AlbumGridAdapter albumAdapter2 = albumFragment.adapter;
                if (albumAdapter2 != null) {
                    ArrayList arrayList14 = albumAdapter2.albums;
                    if (arrayList14 != null) {
                        ArrayList current = (ArrayList) albumFragment.getViewModel().pending.getValue();
                        arrayList14.addAll(current == null ? new ArrayList() : current);
                    }
                }
            }
            // Paging state is updated on this call before AdapterRefreshContinuation is launched
            // on the default dispatcher.
            albumFragment.updatePagingState();
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AdapterRefreshContinuation(albumFragment, null), 3);
        } catch (Exception e3) {
            String message3 = e3.getMessage();
            System.out.println((Object) message3);
        }
        return Unit.INSTANCE;
    }
}
