/*
 * Runnable that carries up to three objects whose types depend on kind, which selects one of five
 * static targets. Kind 0 passes an AppLovinAd and a load listener, and kind 1 passes an
 * AppLovinError and the same kind of listener. Kind 2 passes a consent-dialog dismiss listener and
 * an Activity, kind 3 a Long and an arbitrary value, and any other kind a List and an InputEvent.
 * The fields are cast only in run, so a mismatch shows up as ClassCastException at run time, not
 * at construction.
 */
package app.task;

import android.app.Activity;
import android.view.InputEvent;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.q;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinUserService;

import java.util.List;

public final class AdServiceTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object error;

    public AdServiceTask(int kind, Object owner, Object listener, Object error) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        // The field named error holds the third argument for every kind, not only errors: an
        // AppLovinAd for kind 0, an Activity for kind 2 and an InputEvent for the default.
        switch (kind) {
            case 0:
                AppLovinAdServiceImpl.eyd3OXAZgV((AppLovinAdServiceImpl) owner, (AppLovinAd) error, (AppLovinAdLoadListener) listener);
                break;
            case 1:
                AppLovinAdServiceImpl.HISPj7KHQ7((AppLovinAdServiceImpl) owner, (AppLovinError) error, (AppLovinAdLoadListener) listener);
                break;
            case 2:
                i.Wja3o2vx62((i) owner, (AppLovinUserService.OnConsentDialogDismissListener) listener, (Activity) error);
                break;
            case 3:
                m.Wja3o2vx62((m) owner, (Long) listener, error);
                break;
            default:
                q.DxDJysLV5r((q) owner, (List) listener, (InputEvent) error);
                break;
        }
    }

    /**
     * Shortcut for kind 1. Its parameter order puts error before listener, unlike the general
     * constructor.
     */
    public AdServiceTask(AppLovinAdServiceImpl owner, AppLovinError error, AppLovinAdLoadListener listener) {
        this.kind = 1;
        this.owner = owner;
        this.error = error;
        this.listener = listener;
    }
}
