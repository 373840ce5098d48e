/*
 * Runs as a coroutine body that takes one newly added media item (mediaRef.gallery) and adds it to
 * the albums shown by an AlbumFragment. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend first reads the pinned folder paths. It then walks the
 * adapter's albums and prepends the item to each typed album (image, video, camera, screenshot) or
 * pinned album it fits, skipping any album that already holds the same file path. Items from
 * ordinary folders are then prepended to their folder album, or get a new folder album, first in
 * the adapter list and then in the view model's pending list. The adapter is notified and a
 * refresh launched only when every step succeeds; any exception is printed and ends the run.
 */
package album.fragment;

import app.album.adapter.AlbumGridAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import album.continuation.Continuation;
import album.coroutines.SuspendLambda;
import album.functions.Function2;
import app.coroutines.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.gallery.model.GalleryModelRef;
import app.chain2.ResultKt;
import app.gallery.job.GalleryUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Inserts a newly added media item into the matching albums, both in the adapter list
 * and in the observed album data, then refreshes the album screen.
 */
public final class AlbumListUpdater extends SuspendLambda implements Function2 {
    /**
     * The fragment whose adapter, resources, context and view model are read and whose album lists
     * are edited in place; create passes this same instance to every copy it builds.
     */
    public final AlbumFragment fragment;
    /**
     * Holds the new media item; every step reads ref.gallery for its folder path, file path or
     * media type, so all decisions below depend on those three values.
     */
    public final GalleryModelRef mediaRef;

    public AlbumListUpdater(AlbumFragment fragment, GalleryModelRef mediaRef, Continuation continuation) {
        // The 2 passed to SuspendLambda matches the two arguments that invoke takes, a scope and a
        // continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.mediaRef = mediaRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The incoming scope and continuation are cast and handed to create, so each call runs on
        // a new AlbumListUpdater carrying the same fragment and item rather than on this instance.
        AlbumListUpdater updater = (AlbumListUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is given Unit as the resumed value; whatever it returns is dropped and
        // Unit is returned instead, so a caller of invoke cannot tell whether the update failed.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the two fields and the new continuation make up the
        // copy.
        return new AlbumListUpdater(fragment, mediaRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Copied into a local so the whole body works with one fragment reference.
        AlbumFragment fragment = this.fragment;
        // The resumed value is checked before any album is touched; when reached through invoke it
        // is Unit.
        ResultKt.throwOnFailure(result);
        // Labeled blocks route control: a successful run breaks out of done and skips the print,
        // while a throw in either try stores the exception in error and falls out of failed to the
        // print at the end.
        done: {
            Exception error;
            failed: {
                ArrayList pinnedPaths;
                AlbumGridAdapter adapter;
                try {
                    // Read once and reused by the pinned-album match and by both folder updates;
                    // if this read or the adapter read throws, nothing has been edited yet and the
                    // run ends at the print.
                    pinnedPaths = GalleryUtils.getPinAlbums(fragment.requireContext());
                    // This captured adapter drives only the first loop; every later step reads
                    // fragment.adapter again, so those steps see whatever adapter the fragment
                    // holds at that moment.
                    adapter = fragment.adapter;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // mediaRef is cast to GalleryModelRef at every use. Any other type throws
                // ClassCastException inside the try, which is caught and printed, and the update
                // stops at that point.
                GalleryModelRef ref = mediaRef;
                try {
                    // Add the media to every existing album of the adapter it belongs to
                    if (adapter != null) {
                        // A null adapter or a null album list skips the whole loop, but the folder
                        // steps below still run.
                        ArrayList<SGAlbumModel> albums = adapter.getAlbums();
                        if (albums != null) {
                            // The albumLoop label lets a duplicate found deep inside an inner scan
                            // skip straight to the next album. Every typed branch ends with
                            // continue, so a typed album is never also tested as a pinned album.
                            albumLoop: for (SGAlbumModel model : albums) {
                                int type = model.getType();
                                // The type codes come from integer resources and are read again
                                // for every album and every comparison.
                                if (type == fragment.getResources().getInteger(R.integer.ALL_IMAGE)) {
                                    // Any media type other than 2 counts for the ALL_IMAGE album;
                                    // only type 2 goes to the ALL_VIDEO album below, so an item
                                    // lands in exactly one of the two.
                                    if (ref.gallery.getMediaType() != 2) {
                                        // Duplicate check: if any item already in the album has
                                        // the same file path, the album is left unchanged, so
                                        // running this twice for one file adds it only once.
                                        if (!model.getData().isEmpty()) {
                                            ArrayList<GalleryModel> data = model.getData();
                                            if (data.isEmpty()) {
                                                continue;
                                            }
                                            Iterator<GalleryModel> iterator = data.iterator();
                                            while (iterator.hasNext()) {
                                                if (Intrinsics.areEqual(iterator.next().getFilePath(),
                                                        ref.gallery.getFilePath())) {
                                                    continue albumLoop;
                                                }
                                            }
                                        }
                                        // Prepends at index 0 so the newest item comes first; for
                                        // example an album holding [b, c] becomes [new, b, c]. An
                                        // album with no data at all skips the scan and receives
                                        // the item directly.
                                        model.getData().add(0, ref.gallery);
                                    }
                                    // Ends the ALL_IMAGE branch whether or not the item was added,
                                    // so this album is never compared against the later types.
                                    continue;
                                }
                                // Mirrors the image branch with the media type test reversed.
                                if (type == fragment.getResources().getInteger(R.integer.ALL_VIDEO)) {
                                    if (ref.gallery.getMediaType() == 2) {
                                        if (!model.getData().isEmpty()) {
                                            ArrayList<GalleryModel> data = model.getData();
                                            if (data.isEmpty()) {
                                                continue;
                                            }
                                            Iterator<GalleryModel> iterator = data.iterator();
                                            while (iterator.hasNext()) {
                                                if (Intrinsics.areEqual(iterator.next().getFilePath(),
                                                        ref.gallery.getFilePath())) {
                                                    continue albumLoop;
                                                }
                                            }
                                        }
                                        model.getData().add(0, ref.gallery);
                                    }
                                    continue;
                                }
                                // Camera rule: the folder path must contain CAMERA_PATH_1 and must
                                // not contain CAMERA_PATH_2. The same rule is used later to keep
                                // camera items out of both folder-album steps.
                                if (type == fragment.getResources().getInteger(R.integer.ALL_CAMERA)) {
                                    String folderPath = ref.gallery.getFolderPath();
                                    String string = fragment.getResources().getString(R.string.CAMERA_PATH_1);
                                    // A folder path lacking CAMERA_PATH_1 falls straight to the
                                    // continue below without touching this album.
                                    if (StringUtils.contains(folderPath, string)) {
                                        String folderPath1 = ref.gallery
                                                .getFolderPath();
                                        String string1 = fragment.getResources().getString(R.string.CAMERA_PATH_2);
                                        if (!StringUtils.contains(folderPath1, string1)) {
                                            if (!model.getData().isEmpty()) {
                                                ArrayList<GalleryModel> data = model.getData();
                                                if (data.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator<GalleryModel> iterator = data.iterator();
                                                while (iterator.hasNext()) {
                                                    if (Intrinsics.areEqual(iterator.next().getFilePath(),
                                                            ref.gallery.getFilePath())) {
                                                        continue albumLoop;
                                                    }
                                                }
                                            }
                                            model.getData().add(0, ref.gallery);
                                        }
                                    }
                                    continue;
                                }
                                // Screenshot rule: the item qualifies when its folder path
                                // contains any one of four strings. The nested negations reach the
                                // continue only when none of the four match; a single match drops
                                // out of the nest to the scan below.
                                if (type == fragment.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                                    String folderPath = ref.gallery.getFolderPath();
                                    String string = fragment.getResources().getString(R.string.PICTURES_SCREENSHOT);
                                    if (!StringUtils.contains(folderPath, string)) {
                                        String folderPath1 = ref.gallery
                                                .getFolderPath();
                                        String string1 = fragment.getResources()
                                                .getString(R.string.PICTURES_SCREENSHOTS);
                                        if (!StringUtils.contains(folderPath1, string1)) {
                                            String folderPath2 = ref.gallery
                                                    .getFolderPath();
                                            String string2 = fragment.getResources()
                                                    .getString(R.string.DCIM_SCREENSHOT);
                                            if (!StringUtils.contains(folderPath2, string2)) {
                                                String folderPath3 = ref.gallery
                                                        .getFolderPath();
                                                String string3 = fragment.getResources()
                                                        .getString(R.string.DCIM_SCREENSHOTS);
                                                // None of the four screenshot strings matched, so
                                                // this album is skipped.
                                                if (!StringUtils.contains(folderPath3, string3)) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    // Same duplicate scan and prepend as the other typed albums.
                                    if (!model.getData().isEmpty()) {
                                        ArrayList<GalleryModel> data = model.getData();
                                        if (data.isEmpty()) {
                                            continue;
                                        }
                                        Iterator<GalleryModel> iterator = data.iterator();
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(iterator.next().getFilePath(),
                                                    ref.gallery.getFilePath())) {
                                                continue albumLoop;
                                            }
                                        }
                                    }
                                    model.getData().add(0, ref.gallery);
                                    continue;
                                }
                                // Pinned album whose path is the media's folder
                                if (pinnedPaths.contains(ref.gallery.getFolderPath())
                                        && Intrinsics.areEqual(ref
                                        .getGallery().getFolderPath(), model.getPath())) {
                                    // Both tests above must hold, the item's folder is in the
                                    // pinned list and this album's path equals that folder, so a
                                    // pinned item lands only in its own folder's album and never
                                    // in another pinned album.
                                    if (!model.getData().isEmpty()) {
                                        ArrayList<GalleryModel> data = model.getData();
                                        if (data.isEmpty()) {
                                            continue;
                                        }
                                        Iterator<GalleryModel> iterator = data.iterator();
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(iterator.next().getFilePath(),
                                                    ref.gallery.getFilePath())) {
                                                continue albumLoop;
                                            }
                                        }
                                    }
                                    model.getData().add(0, ref.gallery);
                                }
                            }
                        }
                    }
                    // fragment.adapter is read again rather than reusing the earlier local; when
                    // it is null, null is reported.
                    AlbumGridAdapter updatedAdapter = fragment.adapter;
                    AlbumFragment.reportAlbumCounts(updatedAdapter != null ? updatedAdapter.getAlbums() : null);
                    // From here the item is treated as an ordinary folder item unless one of the
                    // exclusions below ends the block early.
                    String folderPath = ref.gallery.getFolderPath();
                    String string = fragment.getResources().getString(R.string.CAMERA_PATH_1);
                    // Ordinary folders: update or create their album in the adapter list
                    adapterUpdate: {
                        // A camera item (contains CAMERA_PATH_1 but not CAMERA_PATH_2) leaves the
                        // block because the typed loop already placed it; a path holding both
                        // strings is not a camera item and goes on to the screenshot tests.
                        if (StringUtils.contains(folderPath, string)) {
                            String folderPath1 = ref.gallery.getFolderPath();
                            String string1 = fragment.getResources().getString(R.string.CAMERA_PATH_2);
                            if (!StringUtils.contains(folderPath1, string1)) {
                                break adapterUpdate;
                            }
                        }
                        // Each screenshot string found in the folder path also skips the adapter
                        // step, matching the screenshot rule in the loop.
                        String folderPath1 = ref.gallery.getFolderPath();
                        String string1 = fragment.getResources().getString(R.string.PICTURES_SCREENSHOT);
                        if (!StringUtils.contains(folderPath1, string1)) {
                            String folderPath2 = ref.gallery.getFolderPath();
                            String string2 = fragment.getResources().getString(R.string.PICTURES_SCREENSHOTS);
                            if (!StringUtils.contains(folderPath2, string2)) {
                                String folderPath3 = ref.gallery.getFolderPath();
                                String string3 = fragment.getResources().getString(R.string.DCIM_SCREENSHOT);
                                if (!StringUtils.contains(folderPath3, string3)) {
                                    String folderPath4 = ref.gallery.getFolderPath();
                                    String string4 = fragment.getResources().getString(R.string.DCIM_SCREENSHOTS);
                                    // The item must also not come from a pinned folder, which the
                                    // loop already handled, and the adapter must exist; failing
                                    // any test skips the adapter update and moves on to the view
                                    // model update.
                                    if (!StringUtils.contains(folderPath4, string4)
                                            && !pinnedPaths.contains(ref.gallery
                                            .getFolderPath()) && fragment.adapter != null) {
                                        AlbumGridAdapter currentAdapter = fragment.adapter;
                                        ArrayList<SGAlbumModel> albums;
                                        ArrayList matches;
                                        // Collects every album whose path equals the item's
                                        // folder; only the first match is used below.
                                        if (currentAdapter != null && (albums = currentAdapter.getAlbums()) != null) {
                                            matches = new ArrayList<>();
                                            for (SGAlbumModel album : albums) {
                                                if (Intrinsics.areEqual(album.getPath(),
                                                        ref.gallery.getFolderPath())) {
                                                    matches.add(album);
                                                }
                                            }
                                        } else {
                                            matches = new ArrayList<>();
                                        }
                                        // A non-empty match list means the folder already has an
                                        // album; otherwise a new one is created and the folder is
                                        // recorded.
                                        if (!matches.isEmpty()) {
                                            AlbumGridAdapter indexAdapter = fragment.adapter;
                                            ArrayList<SGAlbumModel> indexAlbums;
                                            int indexOf;
                                            // indexOf finds the first album equal to the first
                                            // match in the current list; -1 means it is no longer
                                            // present and nothing is added.
                                            if (indexAdapter != null && (indexAlbums = indexAdapter.getAlbums()) != null) {
                                                indexOf = indexAlbums.indexOf(matches.get(0));
                                            } else {
                                                indexOf = -1;
                                            }
                                            if (indexOf != -1) {
                                                AlbumGridAdapter sizeAdapter = fragment.adapter;
                                                // Bounds check on the current list size before
                                                // reading the album at that index.
                                                if (indexOf < sizeAdapter.getAlbums().size()) {
                                                    AlbumGridAdapter dataAdapter = fragment.adapter;
                                                    ArrayList<GalleryModel> data = (dataAdapter.getAlbums()
                                                            .get(indexOf)).getData();
                                                    // An existing folder album with an empty data list
                                                    // receives nothing here; only a non-empty one is
                                                    // scanned and prepended to.
                                                    if (!data.isEmpty()) {
                                                        Iterator<GalleryModel> iterator = data.iterator();
                                                        while (iterator.hasNext()) {
                                                            if (Intrinsics.areEqual(iterator.next()
                                                                    .getFilePath(),
                                                                    ref.gallery
                                                                    .getFilePath())) {
                                                                // The file is already in its folder album, so the
                                                                // adapter step ends without adding it a second time.
                                                                break adapterUpdate;
                                                            }
                                                        }
                                                        // Inserted at index 0 like the typed albums, keeping
                                                        // the newest item first.
                                                        AlbumGridAdapter targetAdapter = fragment.adapter;
                                                        targetAdapter.getAlbums().get(indexOf).getData()
                                                                .add(0, ref.gallery);
                                                    }
                                                }
                                            }
                                        } else {
                                            // No album for this folder yet: create one after the "all" album
                                            int i = fragment.findAnchorIndex();
                                            // A found anchor is kept only if one past it still
                                            // fits within the list size; for example an anchor of
                                            // 3 in a list of 3 gives 4 > 3, so the base drops to
                                            // 0.
                                            if (i >= 0) {
                                                int i1 = i + 1;
                                                AlbumGridAdapter sizeAdapter = fragment.adapter;
                                                ArrayList<SGAlbumModel> sizeAlbums;
                                                int size;
                                                if (sizeAdapter != null && (sizeAlbums = sizeAdapter.getAlbums()) != null) {
                                                    size = sizeAlbums.size();
                                                } else {
                                                    size = 0;
                                                }
                                                // A null adapter or album list counts as size 0, so
                                                // any found anchor then resets the base to 0.
                                                if (i1 > size) {
                                                    i = 0;
                                                }
                                            } else {
                                                // A negative anchor means none was found, so the
                                                // base is 0 and the new album goes in at index 1
                                                // when the list has at least one album.
                                                i = 0;
                                            }
                                            AlbumGridAdapter targetAdapter = fragment.adapter;
                                            if (targetAdapter != null) {
                                                ArrayList<SGAlbumModel> targetAlbums = targetAdapter.getAlbums();
                                                if (targetAlbums != null) {
                                                    // The new folder album goes right after the "all"
                                                    // album. When that album is not found, or its index
                                                    // runs past the list, the base is 0 and the insert
                                                    // lands at index 1. For example, "all" at 0 in a
                                                    // list of 5 gives index 1, and a base of 4 in a list
                                                    // of 5 gives index 5, which appends at the end. On
                                                    // an empty list, the index is capped at 0.
                                                    i = Math.min(i + 1, targetAlbums.size());
                                                    // The album name is the last piece of the folder
                                                    // path split on slashes; for example a folder path
                                                    // of /a/b/Trips gives the name Trips.
                                                    String name = CollectionsKt.last(StringUtils.split(ref
                                                            .getGallery().getFolderPath(), new String[]{"/"}, 0, 6));
                                                    String folderPath5 = ref.gallery
                                                            .getFolderPath();
                                                    // The new album starts with this item as its only
                                                    // entry.
                                                    ArrayList newData = new ArrayList<>();
                                                    newData.add(ref.gallery);
                                                    // Inserting shifts the album at that index and every
                                                    // album after it down by one position.
                                                    targetAlbums.add(i,
                                                            new SGAlbumModel(name, folderPath5, false, 0, false, newData,
                                                            false, false, 0, false, false, false, 0, null, null, false,
                                                            0L, null, null, false, 1048540, null));
                                                }
                                            }
                                            String folderPath5 = ref.gallery
                                                    .getFolderPath();
                                            // The folder is recorded only when a new folder album
                                            // is built, not when one already existed; this also
                                            // happens when getAlbums() returned null and nothing
                                            // was inserted.
                                            GalleryUtils.addToMyAlbums(fragment.requireContext(), folderPath5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String folderPath1 = ref.gallery.getFolderPath();
                    String string1 = fragment.getResources().getString(R.string.CAMERA_PATH_1);
                    // Same update for the observed album list
                    liveDataUpdate: {
                        // The same camera, screenshot and pinned exclusions apply to the view
                        // model list, but unlike the adapter step this block does not require an
                        // adapter.
                        if (StringUtils.contains(folderPath1, string1)) {
                            String folderPath2 = ref.gallery.getFolderPath();
                            String string2 = fragment.getResources().getString(R.string.CAMERA_PATH_2);
                            if (!StringUtils.contains(folderPath2, string2)) {
                                break liveDataUpdate;
                            }
                        }
                        String folderPath2 = ref.gallery.getFolderPath();
                        String string2 = fragment.getResources().getString(R.string.PICTURES_SCREENSHOT);
                        if (!StringUtils.contains(folderPath2, string2)) {
                            String folderPath3 = ref.gallery.getFolderPath();
                            String string3 = fragment.getResources().getString(R.string.PICTURES_SCREENSHOTS);
                            if (!StringUtils.contains(folderPath3, string3)) {
                                String folderPath4 = ref.gallery.getFolderPath();
                                String string4 = fragment.getResources().getString(R.string.DCIM_SCREENSHOT);
                                if (!StringUtils.contains(folderPath4, string4)) {
                                    String folderPath5 = ref.gallery.getFolderPath();
                                    String string5 = fragment.getResources().getString(R.string.DCIM_SCREENSHOTS);
                                    // A screenshot folder or a pinned folder ends this block here,
                                    // leaving the pending list unchanged.
                                    if (!StringUtils.contains(folderPath5, string5)
                                            && !pinnedPaths.contains(ref.gallery
                                            .getFolderPath())) {
                                        // The pending list is taken from the view model's current
                                        // value and edited in place; no new value is set, and the
                                        // value is read again at each later step.
                                        ArrayList<SGAlbumModel> albums = (ArrayList<SGAlbumModel>) fragment.getViewModel().pending.getValue();
                                        ArrayList matches;
                                        // A null pending value yields no matches and leads to the
                                        // create branch, which then adds nothing because the list
                                        // is still null.
                                        if (albums != null) {
                                            matches = new ArrayList<>();
                                            for (SGAlbumModel album : albums) {
                                                if (Intrinsics.areEqual(album.getPath(),
                                                        ref.gallery.getFolderPath())) {
                                                    matches.add(album);
                                                }
                                            }
                                        } else {
                                            matches = new ArrayList<>();
                                        }
                                        // As in the adapter step, only the first matching album is
                                        // used.
                                        if (!matches.isEmpty()) {
                                            ArrayList indexAlbums = (ArrayList) fragment.getViewModel().pending.getValue();
                                            int indexOf;
                                            if (indexAlbums != null) {
                                                indexOf = indexAlbums.indexOf(matches.get(0));
                                            } else {
                                                indexOf = -1;
                                            }
                                            if (indexOf != -1) {
                                                ArrayList sizeAlbums = (ArrayList) fragment.getViewModel().pending.getValue();
                                                // A null list counts as size 0, so any index then
                                                // fails the check and nothing is added.
                                                if (indexOf < (sizeAlbums != null ? sizeAlbums.size() : 0)) {
                                                    ArrayList modelAlbums = (ArrayList) fragment.getViewModel().pending.getValue();
                                                    if (modelAlbums != null) {
                                                        SGAlbumModel model = (SGAlbumModel) modelAlbums.get(indexOf);
                                                        if (model != null) {
                                                            ArrayList<GalleryModel> data = model.getData();
                                                            // As in the adapter step, an album whose data is
                                                            // null or empty gets no insert.
                                                            if (data != null && !data.isEmpty()) {
                                                                Iterator<GalleryModel> iterator = data.iterator();
                                                                while (iterator.hasNext()) {
                                                                    if (Intrinsics.areEqual(iterator.next()
                                                                            .getFilePath(),
                                                                            ref.gallery
                                                                            .getFilePath())) {
                                                                        break liveDataUpdate;
                                                                    }
                                                                }
                                                                // The pending value is read once more and the item
                                                                // prepended to the album at the same index.
                                                                if (fragment.getViewModel().pending.getValue() != null) {
                                                                    Object targetAlbums = fragment.getViewModel().pending
                                                                            .getValue();
                                                                    ((SGAlbumModel) ((ArrayList) targetAlbums).get(indexOf))
                                                                            .getData()
                                                                            .add(0,
                                                                            ref.gallery);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // The anchor comes from the view model list, but the
                                            // bound check below compares it with the adapter list
                                            // size; with a null adapter that size is 0, so any
                                            // found anchor gives a base of 0.
                                            int i = AlbumFragment.findAnchorIndexInViewModel(fragment);
                                            if (i >= 0) {
                                                int i1 = i + 1;
                                                AlbumGridAdapter sizeAdapter = fragment.adapter;
                                                ArrayList<SGAlbumModel> sizeAlbums;
                                                int size;
                                                if (sizeAdapter != null && (sizeAlbums = sizeAdapter.getAlbums()) != null) {
                                                    size = sizeAlbums.size();
                                                } else {
                                                    size = 0;
                                                }
                                                // For example, an anchor of 2 with an adapter list
                                                // of 2 gives 3 > 2, so the base drops to 0.
                                                if (i1 > size) {
                                                    i = 0;
                                                }
                                            } else {
                                                i = 0;
                                            }
                                            // When the pending list is null no album is created,
                                            // and unlike the adapter step the folder is not
                                            // recorded here either.
                                            ArrayList targetAlbums = (ArrayList) fragment.getViewModel().pending.getValue();
                                            if (targetAlbums != null) {
                                                // Placement follows the adapter insert: one past the
                                                // base index, capped at the list size.
                                                i = Math.min(i + 1, targetAlbums.size());
                                                // Named from the last slash-separated piece of the
                                                // folder path, the same as in the adapter step.
                                                String name = CollectionsKt.last(StringUtils.split(ref
                                                        .getGallery().getFolderPath(), new String[]{"/"}, 0, 6));
                                                String folderPath6 = ref.gallery
                                                        .getFolderPath();
                                                ArrayList newData = new ArrayList<>();
                                                newData.add(ref.gallery);
                                                // A second SGAlbumModel object is built here,
                                                // separate from the one inserted into the adapter
                                                // list.
                                                targetAlbums.add(i,
                                                        new SGAlbumModel(name, folderPath6, false, 0, false, newData, false,
                                                        false, 0, false, false, false, 0, null, null, false, 0L, null,
                                                        null, false, 1048540, null));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when no step threw. The adapter is notified once, after
                    // both lists are updated, and then a refresh job is launched on
                    // GalleryUtils.appScope. After an exception, edits already made stay in place,
                    // but no notification or refresh happens.
                    if (fragment.adapter != null) {
                        // One notification covers every insert made above, in both the typed
                        // albums and the folder albums.
                        fragment.adapter.notifyDataSetChanged();
                    }
                    // The refresh runs on GalleryUtils.appScope rather than on the scope given to
                    // invoke, and it starts only after the adapter has been notified.
                    CoroutineLauncher.launch(GalleryUtils.appScope, null, new AdapterRefreshContinuation(fragment, null), 3);
                    // Leaves done so the error print below is skipped.
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only after a caught exception; a null message prints as the text null.
            String message = error.getMessage();
            System.out.println(message);
        }
        // Unit is returned on success and failure alike, so an exception never reaches the caller.
        return Unit.INSTANCE;
    }
}
