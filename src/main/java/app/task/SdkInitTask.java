/*
 * Runnable that hands an SdkInitializationListener and its j owner to one of three static routines
 * of j. Kind 0 selects the first, kind 1 the second, and any other value, including negatives, the
 * third.
 */
package app.task;

import com.applovin.impl.sdk.j;
import com.applovin.sdk.AppLovinSdk;

public final class SdkInitTask implements Runnable {

    public final int kind;
    public final j owner;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitTask(j sdk, AppLovinSdk.SdkInitializationListener listener, int kind) {
        this.kind = kind;
        this.owner = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j.eyd3OXAZgV(owner, listener);
                break;
            case 1:
                j.OooO0o0(owner, listener);
                break;
            default:
                j.BsUTWEAMAI(owner, listener);
                break;
        }
    }
}
