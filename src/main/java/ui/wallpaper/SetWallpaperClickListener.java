/*
 * Kotlin-style one-argument function used as a click handler for a PermissionDialog, with index
 * choosing the action. Each case rejects a null view and dismisses the dialog. Indexes 0, 1 and 2
 * then pass the lock-screen, home-screen or both-screens integer resource to the dialog's action.
 * Any other index only dismisses. apply() adapts the handler to UnaryFunction.
 */
package ui.wallpaper;

import android.view.View;

import com.simple.gallery.album.photo.R;

import app.dialog.PermissionDialog;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.util.NullChecks;

public final class SetWallpaperClickListener
        extends LambdaBase
        implements UnaryFunction {
    /**
     * 0 sets lock screen, 1 home screen, 2 both; any other value only dismisses.
     */
    public final int index;
    public final PermissionDialog dialog;

    public SetWallpaperClickListener(
            PermissionDialog dialog,
            int n) {
        super(1);
        this.index = n;
        this.dialog = dialog;
    }

    public final void onClick(View anchorView) {
       int index= this.index;
        switch (index) {
            case 0: {
               NullChecks.checkNotNullParameter(anchorView, "it");
                // Dismisses before invoking the action, so the action runs with the dialog already
                // closing.
                this.dialog.dismiss();
                this.dialog.action.apply(this.dialog.activity.getResources().getInteger(R.integer.LockScreen));
                break;
            }
            case 1: {
               NullChecks.checkNotNullParameter(anchorView, "it");
                this.dialog.dismiss();
                this.dialog.action.apply(this.dialog.activity.getResources().getInteger(R.integer.HomeScreen));
                break;
            }
            case 2: {
               NullChecks.checkNotNullParameter(anchorView, "it");
                this.dialog.dismiss();
                this.dialog.action.apply(this.dialog.activity.getResources().getInteger(R.integer.HomeAndLockScreen));
                break;
            }
            default: {
               NullChecks.checkNotNullParameter(anchorView, "it");
                this.dialog.dismiss();
                break;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        // A non-View argument throws ClassCastException; Unit.INSTANCE is returned as the
        // function's result.
        onClick((View) p0);
        return Unit.INSTANCE;
    }
}
