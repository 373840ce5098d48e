/*
 * Runs a stored callback when a dialog is cancelled, but only while a static flag is unset. The
 * flag is tested and set before the call, so a second cancel, or a re-entrant one from inside the
 * callback, finds it true and does nothing. classId picks the flag: 0 uses this package's
 * RewardAdManager.dialogShowing, and any other value uses dialogDismissed in
 * app.ads.reward.RewardAdManager.
 */
package app.ads.reward2;

import android.content.DialogInterface;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements android.content.DialogInterface.OnCancelListener {
    public final int classId;
    public final oOOO0O0O.functions.Provider2 $dialogDismissCallBack;

    /**
     * The task is kept only as a Provider2, so onCancel reaches it through get3.
     */
    public DismissListener(int i, ShowRewardAdTask showRewardAdTask) {
        this.classId = i;
        this.$dialogDismissCallBack = showRewardAdTask;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.classId;
        oOOO0O0O.functions.Provider2 provider2 = this.$dialogDismissCallBack;
        switch (i) {
            case 0:
                // Throws before the flag is touched if the callback is null.
                Intrinsics.checkNotNull(provider2, "$dialogDismissCallBack");
                // run the callback only once per cancel cycle
                if (!RewardAdManager.dialogShowing) {
                    RewardAdManager.dialogShowing = true;
                    provider2.get3();
                    break;
                }
                break;
            default:
                LinkedHashMap linkedHashMap = app.ads.reward.RewardAdManager.rewardModels;
                Intrinsics.checkNotNull(provider2, "$dialogDismissCallBack");
                // Same single-run guard, kept in the rewarded-interstitial manager's
                // dialogDismissed flag.
                if (!app.ads.reward.RewardAdManager.dialogDismissed) {
                    app.ads.reward.RewardAdManager.dialogDismissed = true;
                    provider2.get3();
                    break;
                }
                break;
        }
    }
}
