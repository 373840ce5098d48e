package com.facebook.internal;

import android.content.DialogInterface;

/**
 * Stand-in for a cancel listener bundled under this scrambled name, shared by the exit dialog
 * (kind 1) and the album folder dialog (kind 3). A cancelled dialog is closed; what its owner does
 * on closing is left to the dialog's dismiss listener, which runs next.
 */
public final class OooOoOO implements DialogInterface.OnCancelListener {
    public final Object owner;
    public final int kind;

    public OooOoOO(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
