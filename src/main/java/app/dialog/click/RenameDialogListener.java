/*
 * Handles the two buttons of a rename dialog. Action 0 cancels by dismissing. Any other action
 * checks the typed name, and if no file with that name exists beside the current path, it
 * dismisses the dialog and passes the trimmed name to the dialog's callback. A name that already
 * exists shows a toast instead, and an empty name leaves the dialog open.
 */
package app.dialog.click;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.simple.gallery.album.photo.R;

import java.io.File;

import app.binding.CardInputBinding;
import app.gallery.job.GalleryUtils;
import oOOO0O0O.BsUTWEAMAI.OyIbF7L6XB;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameDialogListener implements View.OnClickListener
{
    public final int action;
    public final RenameDialog dialog;

    public RenameDialogListener(RenameDialog renameDialog, int i) {
        this.action = i;
        this.dialog = renameDialog;
    }

    @Override
    public final void onClick(View view)
    {
        File file;
        RenameDialog renameDialog = this.dialog;
        switch (this.action)
        {
            case 0:
                Intrinsics.checkNotNullParameter(renameDialog, "this$0");
                renameDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(renameDialog, "this$0");
                CardInputBinding cardInputBinding = renameDialog.binding;
                AppCompatEditText appCompatEditText;
                Editable text;
                if (cardInputBinding != null && (appCompatEditText = cardInputBinding.labelText) != null)
                {
                    text = appCompatEditText.getText();
                } else {
                    text = null;
                }
                // Surrounding whitespace is trimmed before the check, so input made only of spaces
                // counts as empty and the click does nothing.
                String str = StringsKt.trim(String.valueOf(text)).toString();
                boolean keepExtension = renameDialog.keepExtension;
                // The candidate file sits in the same folder as the current path. When
                // keepExtension is false, getExt() is appended to a builder made from str and "."
                // to form the file name. The callback still receives only the bare trimmed name.
                file = new File(new File(renameDialog.path).getParent(), keepExtension ? str : OyIbF7L6XB.OooO(str, ".").append(renameDialog.getExt()).toString());
                if (str.length() != 0)
                {
                    if (!file.exists())
                    {
                        renameDialog.dismiss();
                        ((kotlin.jvm.functions.Function1) renameDialog.callback).invoke(str);
                        return;
                    }
                    Context context = renameDialog.activity;
                    // keepExtension also chooses the message: the album message when it is true,
                    // the file message when it is false.
                    int i = R.string.album_name_already_exists;
                    if (!keepExtension)
                    {
                        i = R.string.file_name_already_exists;
                    }
                    String string2 = context.getString(i);
                    Intrinsics.checkNotNull(string2);
                    GalleryUtils.showToast(context, string2);
                    return;
                }
                return;
        }
    }
}
