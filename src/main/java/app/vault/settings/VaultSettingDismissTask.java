/*
 * A no-argument callback bound to the settings activity; get3 reads the binding when it is called
 * rather than when the callback is built, so a view set up after construction is still reached.
 */
package app.vault.settings;

import android.widget.RelativeLayout;

import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;

import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import app.prefs.LayoutHolder;
import kotlin.Unit;
import app.ui.holder.EditorViews;

public final class VaultSettingDismissTask extends LambdaBase implements Provider2 {
    public final int kind;
    public final VaultSettingActivitySG activity;

    public VaultSettingDismissTask(VaultSettingActivitySG vaultSettingActivitySG, int i) {
        // Arity 0 fits get3, which takes no arguments.
        super(0);
        this.kind = i;
        this.activity = vaultSettingActivitySG;
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        VaultSettingActivitySG vaultSettingActivitySG = this.activity;
        int i = this.kind;
        // Kind 0 hides the layout's root view; any other kind closes the screen.
        switch (i) {
            case 0:
                // The inner switch tests the same kind as the outer one, so inner case 0 is always
                // reached from outer case 0 and the inner default from the outer default; both
                // outer branches act identically.
                switch (i) {
                    case 0:
                        EditorViews editorViews = vaultSettingActivitySG.binding;
                        LayoutHolder layoutHolder;
                        // Each link of binding, nativeAdHolder and its root may be null; any null
                        // link skips the hiding without error.
                        if (!(editorViews == null || (layoutHolder = editorViews.nativeAdHolder) == null)) {
                            // The root is cast to RelativeLayout, so a root of another type throws
                            // ClassCastException here.
                            RelativeLayout relativeLayout = (RelativeLayout) layoutHolder.root;
                            if (!(relativeLayout == null)) {
                                GalleryUtils.hideView(relativeLayout);
                                break;
                            }
                        }
                        break;
                    default:
                        vaultSettingActivitySG.finish();
                        break;
                }
                // Unit is returned whichever action ran.
                return unit;
            default:
                switch (i) {
                    case 0:
                        EditorViews editorViews2 = vaultSettingActivitySG.binding;
                        LayoutHolder layoutHolder2;
                        if (!(editorViews2 == null || (layoutHolder2 = editorViews2.nativeAdHolder) == null)) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) layoutHolder2.root;
                            if (!(relativeLayout2 == null)) {
                                GalleryUtils.hideView(relativeLayout2);
                                break;
                            }
                        }
                        break;
                    default:
                        vaultSettingActivitySG.finish();
                        break;
                }
                return unit;
        }
    }
}
