/*
 * A one-argument function object whose mode decides what a paywall action does on the activity.
 * Modes 0 to 2 treat the argument as a clicked View. Mode 3 treats it as a plan to purchase, and
 * any other mode treats it as a Boolean result. Of the clicks, mode 0 logs the close event and
 * shows the watch-video dialog, and mode 1 finishes with result 2. Mode 2 branches on the
 * activity's screenType. Purchases go through the activity's billingHelper with
 * IgnoreBooleanCallback as the callback.
 */
package app.paywall;

import android.os.Bundle;
import android.view.View;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.simple.gallery.album.photo.R;

import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class PaywallClickListener extends OooO00o implements OooO0OO {
    public final PaywallActivitySG activity;
    public final int mode;

    public PaywallClickListener(PaywallActivitySG paywallActivitySG, int i) {
        super(1);
        this.mode = i;
        this.activity = paywallActivitySG;
    }

    public final void handleViewClick(View view) {
        switch (this.mode) {
            case 0:
                BiometricUtilsKt.logEvent(this.activity.mainEvent + this.activity.getString(R.string.PAYWALL_SCREEN_CLOSE_EVENT), null, 6);
                this.activity.showWatchVideoDialog(false);
                return;
            case 1:
                this.activity.setResultAndFinish(2);
                return;
            default:
                // A non-zero screenType logs the try-free event and then shows the close ad or
                // dialog. A screenType of 0 only shows the watch-video dialog, without logging.
                if (this.activity.screenType != 0) {
                    // The source logged is aiSubType when aiType equals the cartoonize string, and
                    // aiType itself otherwise.
                    String string = Intrinsics.areEqual(this.activity.aiType, this.activity.getString(R.string.CARTOONIZE_AI)) ? this.activity.aiSubType : this.activity.aiType;
                    String string2 = this.activity.getResources().getString(R.string.PAYWALL_AI_TRYFREE_EVENT);
                    Bundle bundle = new Bundle();
                    bundle.putString(this.activity.getResources().getString(R.string.FROM_EVENT), string);
                    BiometricUtilsKt.logEvent(string2, bundle, 4);
                    PaywallActivitySG.showCloseAdOrDialog(this.activity, true);
                } else {
                    this.activity.showWatchVideoDialog(false);
                }
                return;
        }
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // How obj is cast depends on mode. The caller must pass a View for modes 0 to 2, an
        // SGPaywallAllDataModel for mode 3 and a Boolean for any other mode, or a
        // ClassCastException follows.
        switch (this.mode) {
            case 0:
                handleViewClick((View) obj);
                return unit;
            case 1:
                handleViewClick((View) obj);
                return unit;
            case 2:
                handleViewClick((View) obj);
                return unit;
            case 3:
                SGPaywallAllDataModel sGPaywallAllDataModel = (SGPaywallAllDataModel) obj;
                this.activity.billingHelper.startPurchase(this.activity, this.activity.mainEvent, sGPaywallAllDataModel, IgnoreBooleanCallback.INSTANCE);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a false result shows the error toast; true returns Unit and does nothing
                // else.
                if (!booleanValue) {
                    String string3 = this.activity.getString(R.string.something_went_wrong_try_again_later);
                    GalleryUtils.showToast(this.activity, string3);
                }
                return unit;
        }
    }
}
