package app.gallery.solvilia;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import oOOO0O0O.functions.UnaryFunction;

/**
 * The yes action of the vault delete dialog: starts the delete on the vault screen for the given
 * mode (0 photos, otherwise albums), with the dialog's check box value.
 */
public final class VaultItemToggle implements UnaryFunction {
    public final SGVaultMediaActivitySG activity;
    public final int position;

    public VaultItemToggle(SGVaultMediaActivitySG activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object apply(Object checked) {
        this.activity.startDelete(this.position, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
