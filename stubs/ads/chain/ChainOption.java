package ads.chain;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's tracker of the foreground activity, bundled under this name
 * (AdServices.threadService). No activity lifecycle is registered with it here, so it tracks none:
 * there is no current activity or context, and there is no timer to cancel.
 */
public final class ChainOption {
    public final int kind;

    public ChainOption(int kind) {
        this.kind = kind;
    }

    public Activity getActivity() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public void cancelTimer(Object timer) {
    }
}
