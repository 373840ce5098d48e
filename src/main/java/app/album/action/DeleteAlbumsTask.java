/*
 * Runs the UI follow-up after albums have been deleted. It closes the progress dialog and drops
 * the album whose title matches the R.string.AD resource from the activity's list. It then
 * refreshes the album views, shows a success toast, and shows or hides the progress holder
 * depending on whether any albums remain. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, and each run ends by posting a GalleryCopyRequest on the EventBus.
 */
package app.album.action;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.album.adapter.AlbumAdapter;
import app.animation.ComponentHolder;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.coroutines.Continuation;
import app.dialog.ActionProgressDialog;
import app.dispatch4.EventBus;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.internal.SuspendLambda;
import kotlin.Unit;

public final class DeleteAlbumsTask extends SuspendLambda implements Function2 {
    public final ActionProgressDialog helper;
    public final AllAlbumActivitySG activity;

    public DeleteAlbumsTask(ActionProgressDialog helper, AllAlbumActivitySG activity, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance carrying the same dialog and activity; create ignores
        // the first argument, and invoke returns Unit whatever invokeSuspend produces.
        DeleteAlbumsTask task = (DeleteAlbumsTask) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAlbumsTask(helper, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so none of the UI work below runs after
        // an error.
        ResultKt.throwOnFailure(obj);

        helper.dismissProgress();
        AllAlbumActivitySG albumActivity = activity;
        AlbumAdapter mainAPi = albumActivity.albumAdapter;

        ArrayList<SGAlbumModel> albums;
        ArrayList<SGAlbumModel> updatedAlbums;
        // A missing adapter or album list gives an empty result, and that result is never applied
        // because the write-back below also needs an adapter. Example: albums titled A, the
        // R.string.AD text and B become A and B.
        if (mainAPi != null && (albums = mainAPi.albums) != null) {
            updatedAlbums = new ArrayList<>();
            for (SGAlbumModel element : albums) {
                if (!Intrinsics.areEqual(element.getTitle(), albumActivity.getResources().getString(R.string.AD))) {
                    updatedAlbums.add(element);
                }
            }
        } else {
            updatedAlbums = new ArrayList<>();
        }

        // The activity and the adapter are both given this one copied list object.
        ArrayList<SGAlbumModel> alb = new ArrayList<>(updatedAlbums);
        AlbumAdapter filePathListMutable = albumActivity.albumAdapter;
        if (filePathListMutable != null) {
            albumActivity.setAlbumList(alb);
            filePathListMutable.albums = alb;
        }

        albumActivity.updateAlbumViews();

        albumActivity.isRenaming = false;

        AlbumAdapter albumAdapterInstance = albumActivity.albumAdapter;
        ArrayList<SGAlbumModel> selectedAlbums;

        String message;
        // Exactly one selected album gives the singular message. Zero, two or more, or a missing
        // adapter give the plural one. The selection list is its own field, so the filtering above
        // does not change its size.
        if (albumAdapterInstance != null && (selectedAlbums = albumAdapterInstance.selectedAlbums) != null && selectedAlbums.size() == 1) {
            message = albumActivity.getString(R.string.successfully_album_deleted);
            GalleryUtils.showToast(albumActivity, message);
        } else {
            message = albumActivity.getString(R.string.successfully_albums_deleted);
            GalleryUtils.showToast(albumActivity, message);
        }

        albumActivity.setLoading(true);

        AlbumAdapter dbInstance = albumActivity.albumAdapter;
        Collection<SGAlbumModel> albumList;
        // Reads the list assigned above: if any album remains, the progress holder's view is
        // shown; if the list is empty or there is no adapter, it is hidden. A missing holder or
        // view is skipped without error.
        if (dbInstance != null && (albumList = dbInstance.albums) != null && !albumList.isEmpty()) {
            ComponentHolder holder = albumActivity.progressHolder;
            if (holder != null) {
                LinearLayoutCompat viewBinding = (LinearLayoutCompat) holder.view;
                if (viewBinding != null) {
                    GalleryUtils.showView(viewBinding);
                }
            }
        } else {
            ComponentHolder holder = albumActivity.progressHolder;
            if (holder != null) {
                LinearLayoutCompat viewBinding = (LinearLayoutCompat) holder.view;
                if (viewBinding != null) {
                    GalleryUtils.hideView(viewBinding);
                }
            }
        }

        // Posted only after all of the UI state above has been updated.
        EventBus.getInstance().post(new GalleryCopyRequest());
        return Unit.INSTANCE;
    }
}
