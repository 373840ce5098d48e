/*
 * Hosts a caller-supplied dialog in a fragment and forwards cancel events to an optional listener.
 * When no dialog was supplied, onCreateDialog lazily builds an empty AlertDialog from the host
 * activity and reuses it on later calls.
 */
package ads.identifier.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.bitmap.util.ImageUtils;

/**
 * A DialogFragment that shows a supplied dialog and forwards cancellation to a listener.
 */
public final class CancelableDialogFragment extends DialogFragment {

	public Dialog dialog;
	public DialogInterface.OnCancelListener cancelListener;
	public AlertDialog alertDialog;

	public CancelableDialogFragment() {}

	public CancelableDialogFragment(final int unused) {}

	@Override
	public final void onCancel(final DialogInterface dialog) {
		// Cancellation is silently ignored when no listener was set.
		if (this.cancelListener != null) {
			this.cancelListener.onCancel(dialog);
		}
	}

	@Override
	public final Dialog onCreateDialog(final Bundle savedInstanceState) {
		Dialog dialog = this.dialog;
		if (dialog == null) {
			// Without a supplied dialog the fragment stops showing a dialog, yet still returns the
			// fallback AlertDialog.
			this.setShowsDialog(false);
			if (this.alertDialog == null) {
				final Activity mActivity = this.getActivity();
				ImageUtils.checkNotNull(mActivity);
				this.alertDialog = new AlertDialog.Builder(mActivity).create();
			}
			dialog = this.alertDialog;
		}

		return dialog;
	}

	@Override
	public final void show(final FragmentManager manager, final String tag) {
		super.show(manager, tag);
	}
}
