/*
 * Runs a callback at most once for each state of a shared static flag, when a dialog is dismissed.
 * The mode chooses which manager's flag guards the call. The flag is set to true before the
 * callback runs, so later dismissals do nothing until other code clears it.
 */
package app.ads.reward2;

import android.content.DialogInterface;

import oOOO0O0O.functions.Provider2;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Declared as Provider2 although the constructor takes a ShowRewardAdTask; onDismiss only ever
     * calls its get3.
     */
    public final Provider2 dismissCallback;

    public final int mode;
    /**
     * Mode 0 uses RewardAdManager's flag; every other value uses app.ads.reward.RewardAdManager's
     * flag.
     */
    public DialogDismissListener(int mode, ShowRewardAdTask callback) {
        this.mode = mode;
        this.dismissCallback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = this.mode;
        Provider2 provider2 = this.dismissCallback;
        switch (mode) {
            case 0:
                // The callback runs only for the first dismissal
                if (!RewardAdManager.dialogShowing) {
                    RewardAdManager.dialogShowing = true;
                    provider2.get3();
                }
                break;
            default:
                // Uses the same check-then-set as mode 0 but on a separate flag, so the two
                // managers gate their callbacks independently.
                if (!app.ads.reward.RewardAdManager.dialogDismissed) {
                    app.ads.reward.RewardAdManager.dialogDismissed = true;
                    provider2.get3();
                }
                break;
        }
    }
}
