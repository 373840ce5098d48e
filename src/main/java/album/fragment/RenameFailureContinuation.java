/*
 * Closes out a failed album rename. OooO0OO makes a fresh instance through OooO0o0 and runs
 * OooO0oo at once. OooO0oo dismisses the progress dialog, clears the fragment's selection and
 * blanks the stored SD tree URI. It then shows a failure toast only while the fragment is added,
 * and finally sets isBusy to false.
 */
package album.fragment;

import app.album.dialog.RenameProgressDialog;
import app.prefs.StringPrefs;
import app.gallery.job.GalleryUtils;

import com.simple.gallery.album.photo.R;

import app.chain2.o00O;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

/**
 * Runs after a failed rename. Unlike the success paths, it resets the SD tree URI without checking
 * whether the fragment is attached.
 */
public final class RenameFailureContinuation extends SJowARcXwM implements OooO0oO {
    public final RenameProgressDialog dialog;
    public final AlbumFragment viewModel;

    public RenameFailureContinuation(RenameProgressDialog rename_progress, AlbumFragment viewModel, R7N8DF4OVS continuation) {
        super(2, continuation);
        dialog = rename_progress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        RenameFailureContinuation task = (RenameFailureContinuation) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        // The new instance shares the same dialog and fragment; only the continuation differs.
        return new RenameFailureContinuation(dialog, viewModel, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        dialog.dismiss();
        int i = AlbumFragment.listHolderTwo;
        AlbumFragment viewModel = this.viewModel;
        viewModel.clearSelection();
        StringPrefs prefs = viewModel.getPreferenceStore().getSdTreeUri();
        if (prefs != null) {
            prefs.setValueAsync("");
        }
        // The toast needs the activity context and a string resource, so it is guarded by isAdded.
        if (viewModel.isAdded()) {
            GalleryUtils.showToast(viewModel.getActivityContext(), viewModel.getString(R.string.album_renamed_failed));
        }
        // isBusy is cleared last, after the dialog and selection, whether or not the fragment is
        // still attached.
        viewModel.isBusy = false;
        return Unit.INSTANCE;
    }
}
