/*
 * Handles a failed album rename. It dismisses the rename dialog, calls setLoading(false), resets
 * the stored SD tree URI to an empty string, shows the failure toast and finally clears the
 * activity's busy flag. Unlike the success path it posts no GalleryCopyRequest and leaves the
 * holder's layouts as they are. OooO0OO copies the task through OooO0o0 with the same three fields
 * and runs the copy's OooO0oo.
 */
package app.album.action;

import app.album.dialog.RenameProgressDialog;
import app.gallery.job.GalleryUtils;
import app.prefs.StringPrefs;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class RenameAlbumFailedCoroutine extends SJowARcXwM implements OooO0oO {
    public final RenameProgressDialog dialog;
    public final AllAlbumActivitySG activity;
    public final PreferenceStore preferences;

    public RenameAlbumFailedCoroutine(RenameProgressDialog renameProgressDialog, AllAlbumActivitySG allAlbumActivitySG, PreferenceStore preferenceStore, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.dialog = renameProgressDialog;
        this.activity = allAlbumActivitySG;
        this.preferences = preferenceStore;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        RenameAlbumFailedCoroutine coroutine = (RenameAlbumFailedCoroutine) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        PreferenceStore preferenceStore = this.preferences;
        return new RenameAlbumFailedCoroutine(this.dialog, allAlbumActivitySG, preferenceStore, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        this.dialog.dismiss();
        int flag = AllAlbumActivitySG.flag;
        AllAlbumActivitySG context = this.activity;
        // The success path passes true here, so this is the one argument that separates the two
        // outcomes' loading state.
        context.setLoading(false);
        StringPrefs sdTreeUri = this.preferences.getSdTreeUri();
        // A null entry skips the reset. Otherwise the stored value becomes an empty string, as on
        // success, so the rename leaves no stored tree URI whichever way it ends.
        if (sdTreeUri != null) {
            sdTreeUri.setValueAsync("");
        }
        String string = context.getString(R.string.album_renamed_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(context, string);
        // busy is cleared last here, after the toast, while the success path clears it before
        // touching the views.
        context.busy = false;
        return Unit.INSTANCE;
    }
}
