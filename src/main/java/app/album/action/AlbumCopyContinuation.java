/*
 * Runs once an album copy finishes on the album screen. create2 builds a fresh instance bound to
 * the given continuation and calls invokeSuspend straight away with Unit. invokeSuspend closes the
 * progress dialog, clears the activity's copy-in-progress flag, posts a GalleryCopyRequest on the
 * default EventBus, shows a singular or plural success toast and reloads the album list. It then
 * either opens the media list for the album title or, for a title starting with ".", launches a
 * FolderScanContinuation on the main dispatcher to scan the dataFrom path.
 */
package app.album.action;

import android.content.Intent;

import app.album.adapter.AlbumAdapter;
import app.gallery.model.GalleryCopyRequest;
import app.continuations.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import app.eventbus.EventBus;
import app.functions.Function2;
import app.chain2.ResultKt;
import app.suspending.SuspendLambda;
import app.text.StringUtils;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

public final class AlbumCopyContinuation extends SuspendLambda implements Function2 {
    public final ActionProgressDialog source;
    public final AllAlbumActivitySG activity;
    public final boolean openMediaList;
    public final String title;
    public final String dataFrom;

    public AlbumCopyContinuation(ActionProgressDialog source, AllAlbumActivitySG activity, boolean openMediaList, String title, String dataFrom, Continuation completion) {
        // Arity 2 matches the coroutine scope and continuation that create2 receives.
        super(2, completion);
        this.source = source;
        this.activity = activity;
        this.openMediaList = openMediaList;
        this.title = title;
        this.dataFrom = dataFrom;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((AlbumCopyContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String title = this.title;
        String dataFrom = this.dataFrom;
        return new AlbumCopyContinuation(source, activity, openMediaList, title, dataFrom, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.source.dismissProgress();
        AllAlbumActivitySG activity = this.activity;
        activity.isCopyInProgress = false;
        EventBus.getDefault().post(new GalleryCopyRequest());
        AlbumAdapter adapter = activity.albumAdapter;
        ArrayList list = adapter != null ? adapter.selectedAlbums : null;
        // Only exactly one selected album gives the singular message; a null adapter, an empty
        // selection or, for example, three selected albums all take the plural one.
        boolean singleAlbum = list != null && list.size() == 1;

        String message;
        if (singleAlbum) {
            message = activity.getString(R.string.successfully_album_copied);
        } else {
            message = activity.getString(R.string.successfully_albums_copied);
        }

        GalleryUtils.showToast(activity, message);
        activity.reloadData(true);
        boolean openMediaList = this.openMediaList;
        String dataFrom = this.dataFrom;
        String title = this.title;
        // Album names starting with "." are hidden albums
        if (openMediaList && !StringUtils.startsWith(title, ".", false)) {
            // The title goes under TITLE, the DEFAULT integer resource under ISFROM and the path
            // under DATAFROM, each keyed by a string resource.
            activity.startActivity(((new Intent(activity, MediaListActivitySG.class)).putExtra(activity.getResources().getString(R.string.TITLE), title)).putExtra(activity.getResources().getString(R.string.ISFROM), activity.getResources().getInteger(R.integer.DEFAULT)).putExtra(activity.getResources().getString(R.string.DATAFROM), dataFrom));
        } else if (StringUtils.startsWith(title, ".", false)) {
            // A hidden title takes this branch even when openMediaList is true; with openMediaList
            // false and a visible title, nothing is opened or scanned.
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new FolderScanContinuation(activity, dataFrom, null), 3);
        }

        return Unit.INSTANCE;
    }
}
