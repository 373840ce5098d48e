/*
 * Finishes an album move on the fragment once the work is done: it closes the progress dialog,
 * gives the new album list to the grid adapter, clears the busy flag and the selection, and posts
 * a GalleryCopyRequest event. If the fragment still has a context, it then shows a success toast.
 * After that it either opens the target in MediaListActivitySG or launches AlbumPathTask when the
 * target name starts with a dot.
 */
package album.fragment;

import android.content.Intent;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import app.album.adapter.AlbumGridAdapter;
import app.eventbus.EventBus;
import album.continuation.Continuation;
import kotlin.Unit;
import album.coroutine.CoroutineLauncher;
import album.coroutine.LaunchScope;
import app.dialog.ActionProgressDialog;
import app.gallery.model.GalleryCopyRequest;
import album.function.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.suspend.SuspendLambda;
import app.text.StringUtils;
import app.gallery.job.GalleryUtils;

public final class AlbumMoveCompletion extends SuspendLambda implements Function2 {
    public final ActionProgressDialog activity;
    public final AlbumFragment mover;
    /**
     * toList replaces the adapter's album list, while movedAlbums is used only to choose between
     * the singular and plural toast.
     */
    public final ArrayList toList;
    public final ArrayList movedAlbums;
    public final boolean fromList;
    /**
     * state is the target album name; it is tested for a leading dot and sent as the title extra,
     * while args becomes the data extra or the path given to AlbumPathTask.
     */
    public final String state;
    public final String args;

    public AlbumMoveCompletion(ActionProgressDialog progressDialog, AlbumFragment albumFragment, ArrayList arrayList, ArrayList arrayList2, boolean z, String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.activity = progressDialog;
        this.mover = albumFragment;
        this.toList = arrayList;
        this.movedAlbums = arrayList2;
        this.fromList = z;
        this.state = str;
        this.args = str2;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // create2 builds a fresh copy bound to the given continuation and runs its body at once,
        // returning Unit rather than a suspension marker.
        AlbumMoveCompletion albumMoveCompletion = (AlbumMoveCompletion) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumMoveCompletion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.state;
        String str2 = this.args;
        // The copy shares every field with this instance and differs only in its continuation, so
        // both read the same two lists.
        return new AlbumMoveCompletion(this.activity, this.mover, this.toList, this.movedAlbums, this.fromList, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any UI state is changed.
        ResultKt.throwOnFailure(obj);
        this.activity.dismissProgress();
        AlbumFragment albumFragment = this.mover;
        AlbumGridAdapter albumAdapter = albumFragment.adapter;
        if (albumAdapter != null) {
            ArrayList albums = this.toList;
            // Kotlin's parameter check throws if toList is null, before the adapter field is
            // replaced.
            Intrinsics.checkNotNullParameter(albums, "<set-?>");
            albumAdapter.albums = albums;
        }
        // isBusy and the selection are reset before the context check, so a detached fragment
        // still ends up with this state cleared.
        albumFragment.isBusy = false;
        EventBus.getDefault().post(new GalleryCopyRequest());
        albumFragment.clearSelection();
        // Without a context, getString and requireActivity below would fail, so the toast and
        // navigation are skipped.
        if (albumFragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        // Exactly one moved album gets the singular message; zero or several albums get the plural
        // one.
        if (this.movedAlbums.size() == 1) {
            AlbumFragment albumFragment2 = this.mover;
            String message = albumFragment2.getString(R.string.successfully_album_moved);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            GalleryUtils.showToast(albumFragment2.requireActivity(), message);
        } else {
            AlbumFragment albumFragment3 = this.mover;
            String message2 = albumFragment3.getString(R.string.successfully_albums_moved);
            Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
            GalleryUtils.showToast(albumFragment3.requireActivity(), message2);
        }
        // Visible target folders are opened in the media list, hidden ones are handled by path
        if (this.fromList && !StringUtils.startsWith(this.state, ".", false)) {
            this.mover.startActivity(new Intent(this.mover.requireActivity(), (Class<?>) MediaListActivitySG.class).putExtra(this.mover.getResources().getString(R.string.TITLE), this.state).putExtra(this.mover.getResources().getString(R.string.ISFROM), this.mover.getResources().getInteger(R.integer.DEFAULT)).putExtra(this.mover.getResources().getString(R.string.DATAFROM), this.args), null);
        } else if (StringUtils.startsWith(this.state, ".", false)) {
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new AlbumPathTask(this.mover, this.args, null), 3);
        }
        return Unit.INSTANCE;
    }
}
