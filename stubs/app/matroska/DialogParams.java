package app.matroska;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the parameters of AppCompat's alert dialog builder (AlertController.AlertParams)
 * under this name: what the dialog shows, filled in before it is built.
 */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable = true;
}
