/*
 * Ends a visible album rename, one whose new name does not start with ".", after RenameAlbumTask
 * has updated the models and requested the scans. OooO0OO creates a new instance through OooO0o0
 * and runs OooO0oo. OooO0oo clears isBusy, dismisses the dialog and clears the selection, then
 * resets the SD tree URI and shows a success toast only while the fragment is added and hosted. It
 * then passes a GalleryCopyRequest to BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI in every case.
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

public final class RenameSuccessContinuation extends SJowARcXwM implements OooO0oO {
    public final AlbumFragment viewModel;
    public final RenameProgressDialog dialog;

    public RenameSuccessContinuation(RenameProgressDialog dialog, AlbumFragment viewModel, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        RenameSuccessContinuation task = (RenameSuccessContinuation) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        AlbumFragment viewModel = this.viewModel;
        // Only the continuation differs from this instance; the dialog and fragment are reused.
        return new RenameSuccessContinuation(dialog, viewModel, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        AlbumFragment viewModel = this.viewModel;

        // isBusy is cleared before the dialog is dismissed, so it is reset even if the later
        // attached-only steps are skipped.
        viewModel.isBusy = false;
        dialog.dismiss();

        viewModel.clearSelection();
        // A detached fragment skips both the tree URI reset and the toast, leaving the stored URI
        // as it was.
        if (viewModel.isAdded() && viewModel.getHostActivity() != null) {

            StringPrefs prefs = viewModel.getPreferenceStore().getSdTreeUri();
            if (prefs != null) {
                prefs.setValueAsync("");

            }
            GalleryUtils.showToast(viewModel.getActivityContext(), viewModel.getString(R.string.successfully_album_renamed));
        }

        // Sent even when the fragment is no longer attached.
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        return Unit.INSTANCE;
    }
}
