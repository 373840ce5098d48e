/*
 * Applies one of several actions to a vault media activity's adapter list, picked by type and
 * driven through Wja3o2vx62, which casts its argument to match. The actions are removing a media
 * entry whose file path matches, starting selection at a position, opening an album, and merging a
 * freshly loaded list into the adapter. Types 0 and any value above 4 go to removeItem, and types
 * 3 and 4 go to refreshList. Types 1 and 2 are handled inline. Every branch reads and writes
 * shared state on the activity: mediaAdapter.items and selectedAlbums, the binding's progress,
 * empty-message and recycler views, and the isProcessing and isRestored flags.
 */
package app.gallery.solvilia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.SelectableGalleryAdapter;
import app.cache.BiometricUtilsKt;
import app.binding.LayoutBinding;
import app.events.EventDispatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryEntryInfo;
import app.prefs.StringPrefs;

public final class AdDismissCallbackImpl extends oOOO0O0O.o0o0O000.OooO00o implements oOOO0O0O.functions.OooO0OO {
    // Selects which of the merged callbacks this instance performs.
    public final int type;
    /**
     * The vault media activity whose adapter, view binding and flags every branch of this callback
     * reads and changes.
     */
    public final SGVaultMediaActivitySG activity;

    /**
     * The type is stored as given. Wja3o2vx62 handles 0 through 4 as named cases and sends any
     * other value to removeItem, which then skips the media rescan.
     */
    public AdDismissCallbackImpl(SGVaultMediaActivitySG activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * While activity.isProcessing is set, the list is not applied at all and only isRestored
     * becomes true. Type 3 replaces media and titles but keeps the hidden title and other entries. Every
     * other type adds the list after the hidden title, in place of the current albums.
     */
    public final void refreshList(ArrayList list) {
        int i = this.type;
        SGVaultMediaActivitySG activity = this.activity;
        // Type 3 gets its own case. Type 4 and any other value fall to default. When isProcessing
        // is false, default calls list.isEmpty(), so it needs a non-null list, while case 3 turns
        // a null list into an empty one.
        switch (i) {
            case 3: {
                // The incoming list is dropped here. isRestored is set to true when a refresh
                // arrives during processing, and every refresh that is applied resets it to false.
                if (activity.isProcessing) {
                    activity.isRestored = true;
                } else {
                    activity.isRestored = false;
                    SelectableGalleryAdapter adapter = activity.mediaAdapter;
                    // The merge below runs only when the adapter already shows entries. With a
                    // null or empty old list, the new list is taken as is.
                    if (adapter != null && adapter.items != null && !adapter.items.isEmpty()) {
                        // isChanged works once: the first type 3 refresh after it is set takes
                        // the list as is and clears the flag.
                        if (activity.getViewModel().isChanged) {
                            activity.getViewModel().isChanged = false;
                            SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                            if (adapter1 != null) {
                                // A null list is swapped for a new empty one, so this case never
                                // leaves adapter.items null while an adapter exists.
                                adapter1.items = list == null ? new ArrayList() : list;
                            }
                        } else {
                            SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                            // previousItems is the adapter's own list object, not a copy, so
                            // removeAll and clear below act on the old adapter list.
                            ArrayList previousItems = adapter1 != null ? adapter1.items : null;
                            if (previousItems == null) {
                                previousItems = new ArrayList();
                            }
                            // Media items and section titles other than the hidden title are replaced by the new list
                            ArrayList replaced = new ArrayList();
                            if (previousItems != null) {
                                for (Object item : previousItems) {
                                    // Titles are matched by exact text against the HIDDEN_TITLE
                                    // resource string. Any other string counts as a replaceable
                                    // section title.
                                    if ((item instanceof GalleryModel) || ((item instanceof String)
                                            && !Objects.equals(item, activity.getString(R.string.HIDDEN_TITLE)))) {
                                        replaced.add(item);
                                    }
                                }
                            }
                            // previousItems is the adapter's current list, so this changes it in
                            // place. What stays is every entry that is neither a GalleryModel nor a
                            // title, and the hidden title. For example, old ["T",
                            // a, HIDDEN, x] and new ["T", a, b] leave [HIDDEN, x], and the result
                            // is ["T", a, b, HIDDEN, x].
                            previousItems.removeAll(replaced);
                            SelectableGalleryAdapter adapter2 = activity.mediaAdapter;
                            if (adapter2 != null) {
                                // The caller's list object itself becomes adapter.items, so the
                                // addAll that follows also grows the list the caller passed in.
                                adapter2.items = list == null ? new ArrayList() : list;
                            }
                            SelectableGalleryAdapter adapter3 = activity.mediaAdapter;
                            if (adapter3 != null) {
                                ArrayList items = adapter3.items;
                                if (items != null) {
                                    // The kept entries go after the new ones, so the hidden title
                                    // and any other kept entries always end up at the tail.
                                    items.addAll(previousItems);
                                }
                            }
                            // The old list object is emptied after its kept entries have been
                            // copied across. Anything still holding a reference to it sees an
                            // empty list.
                            previousItems.clear();
                        }
                    } else {
                        SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                        if (adapter1 != null) {
                            adapter1.items = list == null ? new ArrayList() : list;
                        }
                    }
                    LayoutBinding binding = activity.binding;
                    if (binding != null) {
                        // The progress layout is hidden on every applied type 3 refresh, even when
                        // the resulting list is empty.
                        FrameLayout emptyLayout = binding.progressLayout;
                        if (emptyLayout != null) {
                            GalleryUtils.hideView(emptyLayout);
                        }
                    }
                    SelectableGalleryAdapter currentAdapter = activity.mediaAdapter;
                    if (currentAdapter != null) {
                        ArrayList currentItems = currentAdapter.items;
                        // With an empty result, this case neither notifies the adapter nor shows
                        // the empty message, and the recycler's visibility is left as it was.
                        if (currentItems != null && !currentItems.isEmpty()) {
                            SelectableGalleryAdapter adapterToNotify = activity.mediaAdapter;
                            if (adapterToNotify != null) {
                                // A full rebind is used because both the list reference and its
                                // contents may have changed.
                                adapterToNotify.notifyDataSetChanged();
                            }
                            LayoutBinding binding1 = activity.binding;
                            if (binding1 != null) {
                                LinearLayoutCompat infoLayout = binding1.emptyMessageLayout;
                                if (infoLayout != null) {
                                    GalleryUtils.hideView(infoLayout);
                                }
                            }
                            LayoutBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                RecyclerView recyclerView = binding2.imageRecycler;
                                if (recyclerView != null) {
                                    GalleryUtils.showView(recyclerView);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                LayoutBinding binding = activity.binding;
                if (binding != null) {
                    // The hidden-folder progress bar is hidden on every default refresh, including
                    // one that is dropped because isProcessing is set.
                    ProgressBar loadingBar = binding.hiddenFolderSync;
                    if (loadingBar != null) {
                        GalleryUtils.hideView(loadingBar);
                    }
                }
                if (activity.isProcessing) {
                    activity.isRestored = true;
                } else {
                    activity.isRestored = false;
                    SelectableGalleryAdapter adapter = activity.mediaAdapter;
                    if (adapter != null && adapter.items != null && !adapter.items.isEmpty()) {
                        // An empty incoming list leaves the existing items untouched: no hidden
                        // title is added and no albums are removed.
                        if (!list.isEmpty()) {
                            // The hidden title is appended only when hasHiddenTitleInList returns
                            // false. It lands before the new albums, because they are appended
                            // after it.
                            if (!SGVaultMediaActivitySG.hasHiddenTitleInList(activity)) {
                                SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                                if (adapter1 != null) {
                                    ArrayList items = adapter1.items;
                                    if (items != null) {
                                        items.add(activity.getString(R.string.HIDDEN_TITLE));
                                    }
                                }
                            }
                            SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                            if (adapter1 != null) {
                                ArrayList items = adapter1.items;
                                if (items != null) {
                                    // Albums are collected first and removed afterwards, so the
                                    // list is not changed while it is being iterated. removeAll
                                    // drops every element equal to a collected album.
                                    ArrayList albums = new ArrayList();
                                    for (Object item : items) {
                                        if (item instanceof SGAlbumModel) {
                                            albums.add(item);
                                        }
                                    }
                                    items.removeAll(albums);
                                }
                            }
                            SelectableGalleryAdapter adapter2 = activity.mediaAdapter;
                            if (adapter2 != null) {
                                ArrayList items = adapter2.items;
                                if (items != null) {
                                    // For example, items ["T", a, album1] with no hidden title and
                                    // list [album2] become ["T", a, album1, HIDDEN], then ["T", a,
                                    // HIDDEN], then ["T", a, HIDDEN, album2].
                                    items.addAll(list);
                                }
                            }
                        }
                    } else {
                        if (!list.isEmpty()) {
                            SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                            if (adapter1 != null) {
                                // A fresh list replaces the null or empty one, so an adapter whose
                                // items were null still ends up with a list. When the adapter
                                // itself is null, this branch changes nothing.
                                adapter1.items = new ArrayList();
                            }
                            if (!SGVaultMediaActivitySG.hasHiddenTitleInList(activity)) {
                                SelectableGalleryAdapter adapter2 = activity.mediaAdapter;
                                if (adapter2 != null) {
                                    ArrayList items = adapter2.items;
                                    if (items != null) {
                                        items.add(activity.getString(R.string.HIDDEN_TITLE));
                                    }
                                }
                            }
                            SelectableGalleryAdapter adapter2 = activity.mediaAdapter;
                            if (adapter2 != null) {
                                ArrayList items = adapter2.items;
                                if (items != null) {
                                    ArrayList albums = new ArrayList();
                                    for (Object item : items) {
                                        if (item instanceof SGAlbumModel) {
                                            albums.add(item);
                                        }
                                    }
                                    items.removeAll(albums);
                                }
                            }
                            SelectableGalleryAdapter adapter3 = activity.mediaAdapter;
                            if (adapter3 != null) {
                                ArrayList items = adapter3.items;
                                if (items != null) {
                                    items.addAll(list);
                                }
                            }
                        }
                    }
                    SelectableGalleryAdapter currentAdapter = activity.mediaAdapter;
                    if (currentAdapter != null) {
                        ArrayList currentItems = currentAdapter.items;
                        // A non-empty result is notified, the empty message is hidden and the
                        // method returns early. The code below runs only when the adapter or its
                        // items are null or empty.
                        if (currentItems != null && !currentItems.isEmpty()) {
                            SelectableGalleryAdapter adapterToNotify = activity.mediaAdapter;
                            if (adapterToNotify != null) {
                                adapterToNotify.notifyDataSetChanged();
                            }
                            LayoutBinding binding1 = activity.binding;
                            if (binding1 != null) {
                                LinearLayoutCompat infoLayout = binding1.emptyMessageLayout;
                                if (infoLayout != null) {
                                    GalleryUtils.hideView(infoLayout);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    LayoutBinding binding1 = activity.binding;
                    if (binding1 != null) {
                        View emptyLayout = binding1.progressLayout;
                        // 8 is View.GONE. The empty message is changed only after the progress
                        // layout has been hidden, and is otherwise left as it is.
                        if (emptyLayout != null && emptyLayout.getVisibility() == 8) {
                            SelectableGalleryAdapter emptyAdapter = activity.mediaAdapter;
                            if (emptyAdapter != null) {
                                ArrayList items = emptyAdapter.items;
                                // An empty list shows the empty message. Null items or a null
                                // adapter fall through to the block below, which hides it.
                                if (items != null && items.isEmpty()) {
                                    LayoutBinding binding2 = activity.binding;
                                    if (binding2 != null) {
                                        LinearLayoutCompat infoLayout = binding2.emptyMessageLayout;
                                        if (infoLayout != null) {
                                            GalleryUtils.showView(infoLayout);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            LayoutBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                LinearLayoutCompat infoLayout = binding2.emptyMessageLayout;
                                if (infoLayout != null) {
                                    GalleryUtils.hideView(infoLayout);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Finds entries whose file path equals the model's, and removes the model along with its
     * section title if it was the only item in that section. Type 0 also has the media store rescan
     * the removed path, and expects adapter.items to be non-null. Other types accept
     * null items.
     */
    public final void removeItem(GalleryModel model) {
        int i = this.type;
        SGVaultMediaActivitySG activity = this.activity;
        switch (i) {
            case 0: {
                // A rescan of the model's path is requested first, whether or not a matching entry
                // is found afterwards.
                GalleryUtils.scanMediaFiles(activity, java.util.Collections.singletonList(model.getFilePath()));
                SelectableGalleryAdapter adapter = activity.mediaAdapter;
                if (adapter != null) {
                    Iterable items = adapter.items;
                    ArrayList matches = new ArrayList();
                    // Iterating a null items list here throws, which is why this case needs
                    // non-null items.
                    for (Object item : items) {
                        if (item instanceof GalleryModel
                                && Objects.equals(((GalleryModel) item).getFilePath(), model.getFilePath())) {
                            matches.add(item);
                        }
                    }
                    // Only the first matching entry is used to locate the position and its section
                    // title.
                    ArrayList found = new ArrayList(matches);
                    if (!found.isEmpty()) {
                        int indexOf = activity.mediaAdapter.items.indexOf(found.get(0));
                        // found.get(0) was taken from the list, so indexOf is never -1. Index 0
                        // has no entry before it that could be a title.
                        if (indexOf > 0) {
                            ArrayList currentItems = activity.mediaAdapter.items;
                            int headerIndex = indexOf - 1;
                            // Drop the section title when this item is the only one in its section
                            if (currentItems.get(headerIndex) instanceof String) {
                                // For example, removing n from ["A", m, "B", n] finds index 3, the
                                // last index, so "B" is removed and ["A", m] is left.
                                if (indexOf == activity.mediaAdapter.items.size() - 1) {
                                    activity.mediaAdapter.items.remove(headerIndex);
                                } else {
                                    ArrayList nextItems = activity.mediaAdapter.items;
                                    // Here the entry after the item is checked. For ["A", m, "B",
                                    // n], removing m finds "B" at index 2, so "A" is removed and
                                    // ["B", n] is left.
                                    indexOf++;
                                    if (nextItems.get(indexOf) instanceof String) {
                                        activity.mediaAdapter.items.remove(headerIndex);
                                    }
                                }
                            }
                        }
                        // remove(Object) deletes the first element equal to model. Because it
                        // searches by equality, the index shift caused by removing the title first
                        // does not matter.
                        activity.mediaAdapter.items.remove(model);
                    }
                }
                return;
            }
            default: {
                SelectableGalleryAdapter adapter = activity.mediaAdapter;
                if (adapter != null) {
                    Iterable items = adapter.items;
                    ArrayList matches;
                    // Null items give an empty match list here, so nothing is removed and nothing
                    // throws.
                    if (items != null) {
                        matches = new ArrayList();
                        for (Object item : items) {
                            if (item instanceof GalleryModel
                                    && Objects.equals(((GalleryModel) item).getFilePath(), model.getFilePath())) {
                                matches.add(item);
                            }
                        }
                    } else {
                        matches = new ArrayList();
                    }
                    ArrayList found = new ArrayList(matches);
                    // The position and title logic from here on matches type 0.
                    if (!found.isEmpty()) {
                        int indexOf = activity.mediaAdapter.items.indexOf(found.get(0));
                        if (indexOf > 0) {
                            ArrayList currentItems = activity.mediaAdapter.items;
                            int headerIndex = indexOf - 1;
                            // Drop the section title when this item is the only one in its section
                            if (currentItems.get(headerIndex) instanceof String) {
                                if (indexOf == activity.mediaAdapter.items.size() - 1) {
                                    activity.mediaAdapter.items.remove(headerIndex);
                                } else {
                                    ArrayList nextItems = activity.mediaAdapter.items;
                                    indexOf++;
                                    if (nextItems.get(indexOf) instanceof String) {
                                        activity.mediaAdapter.items.remove(headerIndex);
                                    }
                                }
                            }
                        }
                        activity.mediaAdapter.items.remove(model);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        SGVaultMediaActivitySG activity = this.activity;
        switch (i) {
            case 0:
                removeItem((GalleryModel) obj);
                return unit;
            case 1: {
                // Any boxed Number is accepted, and intValue truncates a fractional value.
                int position = ((Number) obj).intValue();
                // Enters selection mode only while nothing is loading, no empty view is shown and nothing is selected
                LayoutBinding binding = activity.binding;
                if (binding != null) {
                    View loadingBar = binding.hiddenFolderSync;
                    // 8 is View.GONE. A visible hidden-folder progress bar or progress layout
                    // blocks selection completely.
                    if (loadingBar != null && loadingBar.getVisibility() == 8) {
                        LayoutBinding binding1 = activity.binding;
                        if (binding1 != null) {
                            View emptyLayout = binding1.progressLayout;
                            if (emptyLayout != null && emptyLayout.getVisibility() == 8) {
                                SelectableGalleryAdapter adapter = activity.mediaAdapter;
                                if (adapter != null) {
                                    ArrayList selectedAlbums = adapter.selectedAlbums;
                                    // A null selectedAlbums also blocks selection, because only a
                                    // non-null empty list passes this check.
                                    if (selectedAlbums != null && selectedAlbums.isEmpty()) {
                                        SelectableGalleryAdapter adapter1 = activity.mediaAdapter;
                                        if (adapter1 != null) {
                                            // The given position is selected before selectionMode
                                            // is turned on, and updateEmptyState is then called
                                            // with 0.
                                            adapter1.selectPhoto(position);
                                        }
                                        SelectableGalleryAdapter adapter2 = activity.mediaAdapter;
                                        if (adapter2 != null) {
                                            adapter2.selectionMode = true;
                                        }
                                        SGVaultMediaActivitySG.updateEmptyState(activity, 0);
                                        SelectableGalleryAdapter adapter3 = activity.mediaAdapter;
                                        if (adapter3 != null) {
                                            ArrayList items = adapter3.items;
                                            // The range covers every item, with the SELECT_CHANGE
                                            // integer resource as the payload. RecyclerView passes
                                            // this payload to each rebind, so all visible rows
                                            // refresh their selection state.
                                            adapter3.notifyItemRangeChanged(0, items != null ? items.size() : 0,
                                                    Integer.valueOf(activity.getResources()
                                                    .getInteger(R.integer.SELECT_CHANGE)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                SGAlbumModel album = (SGAlbumModel) obj;
                SelectableGalleryAdapter adapter = activity.mediaAdapter;
                if (adapter != null) {
                    ArrayList selectedAlbums = adapter.selectedAlbums;
                    // While a selection exists, updateEmptyState is called with 1 and the album is
                    // not opened.
                    if (selectedAlbums != null && !selectedAlbums.isEmpty()) {
                        SGVaultMediaActivitySG.updateEmptyState(activity, 1);
                        return unit;
                    }
                }
                StringPrefs mediaList = activity.getSharedPrefs().getMediaList();
                // Without the media-list preference, the album's media is not stored, but the
                // event is still logged and the entry is still dispatched.
                if (mediaList != null) {
                    ArrayList<GalleryModel> data = album.getData();
                    String json = GsonSGKt.getGson().toJson(data);
                    // The album's media list is serialised with the shared Gson instance and
                    // written asynchronously.
                    mediaList.setValueAsync(json);
                }
                String eventName = activity.getResources().getString(R.string.PR_VAULT_ALBUM_EVENT);
                BiometricUtilsKt.logEvent(eventName, null, 6);
                EventDispatcher dispatcher = EventDispatcher.getInstance();
                String title = album.getTitle();
                int integer = activity.getResources().getInteger(R.integer.HIDDEN_IMAGE);
                // The dispatched entry carries the album title, the HIDDEN_IMAGE integer resource
                // as its index, and an empty path.
                GalleryEntryInfo galleryEntryInfo = new GalleryEntryInfo();
                galleryEntryInfo.title = title;
                galleryEntryInfo.index = integer;
                galleryEntryInfo.path = "";
                dispatcher.dispatch(galleryEntryInfo);
                return unit;
            }
            case 3:
                refreshList((ArrayList) obj);
                return unit;
            // Type 4 reaches refreshList's default branch, which needs a non-null list whenever
            // isProcessing is false.
            case 4:
                refreshList((ArrayList) obj);
                return unit;
            // Any type above 4 uses removeItem's default branch, which does not request a rescan
            // and tolerates null items.
            default:
                removeItem((GalleryModel) obj);
                return unit;
        }
    }
}
