package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Facebook SDK's web dialog: a dialog with the theme shared by all of them (0
 * until set). It would show a Facebook page; nothing here opens one.
 */
public class Oooo00o extends Dialog {
    /** The theme of web dialogs; 0 uses the default. */
    public static int OoooO0;

    public Oooo00o(Context context) {
        super(context, OoooO0);
    }
}
