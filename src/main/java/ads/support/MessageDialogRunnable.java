/*
 * When run, shows an alert dialog with the stored message, titled "Error" or "Info" according to
 * isError. With dismissOnly it has a single neutral Dismiss button. Otherwise it gets a Learn More
 * button, handled by a DialogClickHandler holding this runnable, plus a Dismiss button.
 */
package ads.support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import ads.signals.AdServices;

public final class MessageDialogRunnable implements Runnable {
	public final Context context;
	public final String message;
	public final boolean isError;
    public final boolean dismissOnly;
	
	public MessageDialogRunnable(Context mediaConfig, String message, boolean isError, boolean dismissOnly) {
		this.context = mediaConfig;
		this.message = message;
		this.isError = isError;
        this.dismissOnly = dismissOnly;
	}
    @Override
    public final void run() {
        MainHandlers oooO0OO;
        oooO0OO = AdServices.INSTANCE.urlService;
        // Builds and shows a dialog, so run must execute on the main thread.
        AlertDialog.Builder builderOyIbF7L6XB = MainHandlers.createDialogBuilder(this.context);
        builderOyIbF7L6XB.setMessage(this.message);
        if (this.isError) {
            builderOyIbF7L6XB.setTitle("Error");
        } else {
            builderOyIbF7L6XB.setTitle("Info");
        }
        if (this.dismissOnly) {
            // A null listener means the button only closes the dialog.
            builderOyIbF7L6XB.setNeutralButton("Dismiss", (DialogInterface.OnClickListener) null);
        } else {
            builderOyIbF7L6XB.setPositiveButton("Learn More", new ads.dispatch.DialogClickHandler(this, 4));
            builderOyIbF7L6XB.setNegativeButton("Dismiss", (DialogInterface.OnClickListener) null);
        }
        builderOyIbF7L6XB.create().show();
    }
}
