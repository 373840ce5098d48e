/*
 * Performs one of several small UI updates on the vault lock screen, chosen by caseIndex when the
 * runnable is built, so one class serves many separate tasks. run reads the activity's binding
 * each time it executes, so it sees whatever views exist at that moment rather than at
 * construction. Cases 0 to 4 and the default reach their views through null checks and do nothing
 * when a view is absent. Cases 5 to 7 require a non-null binding and throw otherwise.
 */
package app.vault.lock;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import com.belrito.custom.patternview.SGPatternView;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;

public final class PatternPinUpdater implements Runnable {
    /**
     * Activity whose binding and resources every case reads, and whose attemptCount case 6 resets.
     */
    public final VaultLockActivitySG activity;

    // Selects which UI update of the activity this runnable performs.
    public final int caseIndex;

    /**
     * Dispatches on caseIndex: 0 clears the drawn pattern, 1 to 4 mask the text of labelText1,
     * labelText2, labelText3 and subtitleText, 5 to 7 reset the PIN input, and any other value,
     * such as 8 or -1, sets the hint to the redraw-pattern prompt.
     */
    @Override
    public final void run() {
        VaultLockActivitySG activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int i = VaultLockActivitySG.DEFAULT_VALUE;
                // Kotlin's parameter check throws if the activity reference is null, which the
                // constructor does not prevent.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding = activity.binding;
                if (screenBinding != null) {
                    SGPatternView sGPatternView = (SGPatternView) screenBinding.patternView;
                    if (sGPatternView != null) {
                        // Removes the drawn pattern; a missing binding or pattern view ends the
                        // run with no change.
                        sGPatternView.clearPattern();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i2 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding2 = activity.binding;
                TextView appCompatTextView = null;
                if (screenBinding2 != null) {
                    appCompatTextView = screenBinding2.labelText1;
                }
                if (appCompatTextView != null) {
                    // PasswordTransformationMethod shows the label's characters as dots without
                    // changing the underlying text; a new instance is made on each run.
                    appCompatTextView.setTransformationMethod(new PasswordTransformationMethod());
                    return;
                }
                return;
            case 2:
                int i3 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding3 = activity.binding;
                TextView appCompatTextView2 = null;
                if (screenBinding3 != null) {
                    appCompatTextView2 = screenBinding3.labelText2;
                }
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTransformationMethod(new PasswordTransformationMethod());
                    return;
                }
                return;
            case 3:
                int i4 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding4 = activity.binding;
                TextView appCompatTextView3 = null;
                if (screenBinding4 != null) {
                    appCompatTextView3 = screenBinding4.labelText3;
                }
                if (appCompatTextView3 != null) {
                    appCompatTextView3.setTransformationMethod(new PasswordTransformationMethod());
                    return;
                }
                return;
            case 4:
                int i5 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding5 = activity.binding;
                TextView appCompatTextView4 = null;
                if (screenBinding5 != null) {
                    appCompatTextView4 = screenBinding5.subtitleText;
                }
                if (appCompatTextView4 != null) {
                    appCompatTextView4.setTransformationMethod(new PasswordTransformationMethod());
                    return;
                }
                return;
            case 5:
                int i6 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding6 = activity.binding;
                // Unlike the cases above, a null binding here throws instead of being skipped, so
                // this case must run only after the binding is set.
                Intrinsics.checkNotNull(screenBinding6);
                // Switches the prompt to ask for the PIN again, then empties the field so the
                // second entry starts blank.
                screenBinding6.actionText.setText(activity.getResources().getString(R.string.re_enter_pin));
                ScreenBinding screenBinding7 = activity.binding;
                Intrinsics.checkNotNull(screenBinding7);
                ((AppCompatEditText) screenBinding7.passwordInput).setText("");
                return;
            case 6:
                int i7 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding8 = activity.binding;
                Intrinsics.checkNotNull(screenBinding8);
                ((AppCompatEditText) screenBinding8.passwordInput).setText("");
                // Resetting the counter to 0 and the prompt to set_pin returns the screen to the
                // first PIN entry step, unlike case 5, which asks for a repeat.
                activity.attemptCount = 0;
                ScreenBinding screenBinding9 = activity.binding;
                Intrinsics.checkNotNull(screenBinding9);
                screenBinding9.actionText.setText(activity.getResources().getString(R.string.set_pin));
                return;
            case 7:
                int i8 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding10 = activity.binding;
                Intrinsics.checkNotNull(screenBinding10);
                ((AppCompatEditText) screenBinding10.passwordInput).setText("");
                return;
            default:
                int i9 = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding screenBinding11 = activity.binding;
                TextView appCompatTextView5 = null;
                if (screenBinding11 != null) {
                    // The default case fetches hintText null-safely, like cases 1 to 4.
                    appCompatTextView5 = screenBinding11.hintText;
                }
                if (appCompatTextView5 != null) {
                    appCompatTextView5.setText(activity.getResources().getString(R.string.re_draw_your_pattern));
                    return;
                }
                return;
        }
    }

    /**
     * Any int is accepted; values outside 0 to 7 select the default hint update.
     */
    public PatternPinUpdater(VaultLockActivitySG activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
