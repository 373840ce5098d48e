/*
 * Runs once an album copy has finished: it closes the progress dialog, clears the fragment's busy
 * flag and broadcasts a GalleryCopyRequest on the event bus. Then, if the fragment still has a
 * context, it shows a success toast, clears the selection and either opens the copied album or
 * hands a hidden album to a background task. The constructor captures everything this step needs,
 * and create clones it with a new continuation. create2 builds that clone, runs invokeSuspend at
 * once and always returns Unit.
 */
package album.fragment;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import album.continuation.Continuation2;
import kotlin.Unit;
import album.coroutines.CoroutineLauncher;
import album.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import app.gallery.model.GalleryCopyRequest;
import app.eventbus.EventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.chain2.ResultKt;
import album.suspend.SuspendLambda;
import app.text.StringUtils;
import androidx.fragment.app.FragmentActivity;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

public final class CopyAlbumsCoroutine extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog copier;
    public final AlbumFragment owner;
    public final ArrayList albums;
    public final boolean openAfterCopy;
    public final String title;
    public final String path;

    public CopyAlbumsCoroutine(ActionProgressDialog actionProgressDialog, AlbumFragment albumFragment, ArrayList arrayList, boolean z, String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.copier = actionProgressDialog;
        this.owner = albumFragment;
        this.albums = arrayList;
        this.openAfterCopy = z;
        this.title = str;
        this.path = str2;
    }

    @Override
    public final Object create2(Object obj, Object continuation) {
        // create2 never returns the result of invokeSuspend. It passes Unit as the resume value,
        // so throwOnFailure below has nothing to rethrow on this path.
        CopyAlbumsCoroutine coroutine = (CopyAlbumsCoroutine) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CopyAlbumsCoroutine(this.copier, this.owner, this.albums, this.openAfterCopy, this.title, this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dismissing the dialog, clearing isBusy and posting the event all come before the context
        // check, so they happen even when the fragment has been detached and the rest is skipped.
        this.copier.dismissProgress();
        AlbumFragment albumFragment = this.owner;
        albumFragment.isBusy = false;
        EventBus.getDefault().post(new GalleryCopyRequest());
        // Without a context the fragment is detached, and requireActivity and getString below
        // would fail, so the method stops here.
        if (albumFragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        // Only a list of exactly one album gets the singular message; a list of two or more
        // albums, and also an empty list, gets the plural one.
        if (this.albums.size() == 1) {
            FragmentActivity activityContextRequireActivityContext = albumFragment.requireActivity();
            String string = albumFragment.getString(R.string.successfully_album_copied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GalleryUtils.showToast(activityContextRequireActivityContext, string);
        } else {
            FragmentActivity activityContextRequireActivityContext2 = albumFragment.requireActivity();
            String string2 = albumFragment.getString(R.string.successfully_albums_copied);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            GalleryUtils.showToast(activityContextRequireActivityContext2, string2);
        }
        albumFragment.clearSelection();
        boolean z = this.openAfterCopy;
        String str = this.title;
        String str2 = this.path;
        // Hidden albums (name starting with ".") are handled in the background instead of being opened
        if (z && !StringUtils.startsWith(str, ".", false)) {
            albumFragment.startActivity(new Intent(albumFragment.requireActivity(), (Class<?>) MediaListActivitySG.class).putExtra(albumFragment.getResources().getString(R.string.TITLE), str).putExtra(albumFragment.getResources().getString(R.string.ISFROM), albumFragment.getResources().getInteger(R.integer.DEFAULT)).putExtra(albumFragment.getResources().getString(R.string.DATAFROM), str2), null);
        } else if (StringUtils.startsWith(str, ".", false)) {
            CoroutineLauncher.launch(GalleryUtils.mainScope, null, new AlbumPathTask(albumFragment, str2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
