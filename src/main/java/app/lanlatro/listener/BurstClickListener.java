/*
 * Click handler for the burst-photo screen's pro entry points, chosen by classId. With 0, it
 * forwards to the view model's onProClick. With any other value, it logs the top-pro event and
 * then opens the paywall with the burst screen name and no further options.
 */
package app.lanlatro.listener;

import android.view.View;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;

import app.cache.BiometricUtilsKt;
import app.collect.immutable.ParcelReader;
import kotlin.jvm.internal.Intrinsics;

public final class BurstClickListener implements View.OnClickListener {
    public final int classId;
    public final BurstPhotoActivitySG activity;

    public BurstClickListener(BurstPhotoActivitySG lanlaTroActivitySG, int i) {
        this.classId = i;
        this.activity = lanlaTroActivitySG;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        BurstPhotoActivitySG lanlaTroActivitySG = this.activity;
        switch (i) {
            case 0:
                int initialState = BurstPhotoActivitySG.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(lanlaTroActivitySG, "this$0");
                lanlaTroActivitySG.getViewModel().onProClick();
                return;
            default:
                int stateValue = BurstPhotoActivitySG.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(lanlaTroActivitySG, "this$0");
                // The event and screen names come from string resources. The event is logged
                // before the paywall opens, so it is recorded even if opening fails.
                String title = lanlaTroActivitySG.getResources().getString(R.string.BURST_TOP_PRO_EVENT);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                BiometricUtilsKt.logEvent(title, null, 6);
                String screenName = lanlaTroActivitySG.getResources().getString(R.string.BURST_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(screenName, "getString(...)");
                app.paywall.PaywallOpener.openPaywall(lanlaTroActivitySG, screenName, false, null);
                return;
        }
    }
}
