package com.facebook.login;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Facebook SDK's device login dialog, which shows a code to enter on another
 * device while it asks the server for the result. There is no network here, so no code is shown
 * and a login never finishes: starting one closes the dialog.
 */
public final class DeviceAuthDialog extends DialogFragment {
    /** The request code of the device login. */
    public static final int o0000OoO = 0;

    /** The dialog shown, once there is one. */
    public Dialog o00000oO;
    /** The login request, once one was started. */
    public LoginClient.Request o0000Oo;

    /** The dialog's content: empty, as no code is ever fetched. */
    public View OoooOO0(boolean smartLogin) {
        return new FrameLayout(requireContext());
    }

    /** Starts a device login for request: without a server it cannot run, so the dialog closes. */
    public void Ooooo00(LoginClient.Request request) {
        this.o0000Oo = request;
        if (o00000oO != null) {
            o00000oO.dismiss();
        }
    }

    /** Cancels the login and closes the dialog. */
    public void o000oOoO() {
        if (o00000oO != null) {
            o00000oO.dismiss();
        }
    }
}
