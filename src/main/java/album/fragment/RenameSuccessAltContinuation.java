/*
 * Ends an album rename after RenameAlbumTask has handled a new name starting with ".". OooO0OO
 * builds a new instance through OooO0o0 and runs OooO0oo. OooO0oo clears isBusy, dismisses the
 * dialog and clears the selection before anything else. The SD tree URI reset and success toast
 * happen only while the fragment is added and hosted, and a new GalleryCopyRequest is then passed
 * to BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI in every case.
 */
package album.fragment;

import app.album.dialog.RenameProgressDialog;
import app.gallery.model.GalleryCopyRequest;
import app.prefs.StringPrefs;
import app.gallery.job.GalleryUtils;

import com.simple.gallery.album.photo.R;

import app.chain2.o00O;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import app.dispatch4.BsUTWEAMAI;

public final class RenameSuccessAltContinuation extends SJowARcXwM implements OooO0oO {
    public final AlbumFragment viewModel;
    public final RenameProgressDialog dialog;

    public RenameSuccessAltContinuation(RenameProgressDialog dialog, AlbumFragment viewModel, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        RenameSuccessAltContinuation task = (RenameSuccessAltContinuation) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        AlbumFragment viewModel = this.viewModel;
        // Shares the same dialog and fragment with the new instance; only the continuation
        // changes.
        return new RenameSuccessAltContinuation(dialog, viewModel, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        AlbumFragment viewModel = this.viewModel;

        // Cleared first here, whereas RenameFailureContinuation clears isBusy last.
        viewModel.isBusy = false;
        dialog.dismiss();
        viewModel.clearSelection();
        // Both the preference reset and the toast are skipped while detached, so the saved tree
        // URI is kept in that case.
        if (viewModel.isAdded() && viewModel.getHostActivity() != null) {
            StringPrefs prefs = viewModel.getPreferenceStore().getSdTreeUri();
            if (prefs != null) {
                prefs.setValueAsync("");
            }
            GalleryUtils.showToast(viewModel.getActivityContext() , viewModel.getString(R.string.successfully_album_renamed));
        }
        // Sent even when the fragment is detached.
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        return Unit.INSTANCE;
    }
}
