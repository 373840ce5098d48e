/*
 * Finishes a successful album rename on the UI side. It posts a GalleryCopyRequest, closes the
 * rename progress dialog, marks the activity as loading, overwrites the stored SD tree URI with an
 * empty string, shows the renamed toast and clears the activity's renaming flag. invoke makes a
 * fresh copy through create and runs it at once.
 */
package app.album.action;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.album.dialog.RenameProgressDialog;
import app.chain2.ResultKt;
import app.coroutines.Continuation;
import app.dispatch4.EventBus;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.internal.SuspendLambda;
import kotlin.Unit;
import app.prefs.StringPrefs;

public final class RenameAlbumSuccessTask extends SuspendLambda implements Function2 {
    public final RenameProgressDialog scope;
    public final AllAlbumActivitySG activity;
    public final PreferenceStore store;

    public RenameAlbumSuccessTask(RenameProgressDialog scope, AllAlbumActivitySG activity, PreferenceStore store, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is not used; the new instance carries over the dialog, activity and
        // store, and Unit is returned whatever invokeSuspend yields.
        RenameAlbumSuccessTask task = (RenameAlbumSuccessTask) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenameAlbumSuccessTask(scope, activity, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);

        EventBus.getInstance().post(new GalleryCopyRequest());
        scope.dismiss();
        AllAlbumActivitySG albumActivity = activity;
        albumActivity.setLoading(true);
        StringPrefs sdCardUri = store.getSdTreeUri();
        // The stored tree URI is set to an empty string asynchronously, so a later rename on the
        // secondary-storage branch reads that value. A missing preference is skipped.
        if (sdCardUri != null) {
            sdCardUri.setValueAsync("");
        }
        String treeUrl = albumActivity.getString(R.string.successfully_album_renamed);
        GalleryUtils.showToast(albumActivity, treeUrl);
        // Cleared last, after the dialog is closed and the toast is shown.
        albumActivity.isRenaming = false;
        return Unit.INSTANCE;
    }
}
