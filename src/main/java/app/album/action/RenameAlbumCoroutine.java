/*
 * Completes a successful album rename on the activity. It dismisses the rename dialog, posts a
 * GalleryCopyRequest, clears busy and hides the layout in holder.fifth. It then resets the stored
 * SD tree URI to an empty string, shows a success toast and restarts loading with
 * setLoading(true). OooO0OO copies the task through OooO0o0 with the same dialog, activity and
 * preferences and runs the copy's OooO0oo. RenameAlbumFailedCoroutine shares the dialog and
 * preference steps but passes false to setLoading.
 */
package app.album.action;

import android.widget.FrameLayout;

import app.album.dialog.RenameProgressDialog;
import app.animation.ComponentHolder;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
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
import app.dispatch4.BsUTWEAMAI;

public final class RenameAlbumCoroutine extends SJowARcXwM implements OooO0oO {
    public final RenameProgressDialog dialog;
    public final AllAlbumActivitySG activity;
    public final PreferenceStore preferences;

    public RenameAlbumCoroutine(RenameProgressDialog renameProgressDialog, AllAlbumActivitySG allAlbumActivitySG, PreferenceStore preferenceStore, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.dialog = renameProgressDialog;
        this.activity = allAlbumActivitySG;
        this.preferences = preferenceStore;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        RenameAlbumCoroutine coroutine = (RenameAlbumCoroutine) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        PreferenceStore preferenceStore = this.preferences;
        return new RenameAlbumCoroutine(this.dialog, allAlbumActivitySG, preferenceStore, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        this.dialog.dismiss();
        // The request is posted before busy is cleared and before any view changes in this method.
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        AllAlbumActivitySG context = this.activity;
        context.busy = false;
        ComponentHolder componentHolder = context.holder;
        if (componentHolder != null) {
            // The layout is hidden only when both the holder and its fifth view exist; otherwise
            // the step is skipped without error.
            FrameLayout layout = (FrameLayout) componentHolder.fifth;
            if (layout != null) {
                GalleryUtils.hideView(layout);
            }
        }
        StringPrefs sdTreeUri = this.preferences.getSdTreeUri();
        // A null preference entry skips the reset. Otherwise the value becomes an empty string and
        // not null.
        if (sdTreeUri != null) {
            sdTreeUri.setValueAsync("");
        }
        String string = context.getString(R.string.successfully_album_renamed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(context, string);
        // Loading restarts only after the dialog, busy flag, layout and stored URI have been dealt
        // with.
        context.setLoading(true);
        return Unit.INSTANCE;
    }
}
