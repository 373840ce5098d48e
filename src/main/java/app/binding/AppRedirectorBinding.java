package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the app-redirector dialog (dialog_app_redirector): the dialog fills its fields
 * from the views it finds by id.
 */
public final class AppRedirectorBinding implements ViewBinding {
    public View root;
    public View btnCancelDialog;
    public View btnFlexible;
    public View btnImmediate;
    public View clMainDialog;
    public View ivAppIcon;
    public View llDialogBtnFlexible;
    public View llDialogBtnImmediate;
    public View tvAlertDesc;
    public View tvAlertTitle;

    @Override
    public View getRoot() {
        return root;
    }
}
