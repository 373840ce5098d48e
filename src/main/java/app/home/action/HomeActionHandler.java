/*
 * Provides a one-argument function bound to a HomeActivitySG, whose actionId picks one of two
 * behaviours. Action 0 treats the argument as a clicked View, reads an option code from an integer
 * resource and posts a GalleryIndexInfo carrying it on the shared TaskDispatcher. Every other
 * actionId treats the argument as a HISPj7KHQ7 object. It starts a call with the activity's
 * updateRequestCode only when that object's checks pass and the activity's appUpdateManager is
 * set. Both branches return Unit.
 */
package app.home.action;

import android.content.IntentSender;
import android.content.res.Resources;
import android.view.View;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.chain2.FirebaseConfigHelper;
import kotlin.Unit;
import app.dispatch.TaskDispatcher;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Lambda;
import app.gallery.model.GalleryIndexInfo;
import app.gallery.job.GalleryUtils;

public final class HomeActionHandler extends Lambda implements Function1 {

    public final int actionId;

    public HomeActionHandler(HomeActivitySG activitySg, int action) {
        // The value 1 passed to Lambda is the arity, which matches the single-argument invoke.
        super(1);
        this.actionId = action;
        this.activity = activitySg;
    }

    public final HomeActivitySG activity;

    @Override
    public final Object invoke(Object p1) {
        HomeActivitySG homeActivity = this.activity;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:


                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");

                Resources resources = homeActivity.getResources();

                int stringInt = resources.getInteger(R.integer.OPTION_CREATE_ALBUM);


                // The option code read from R.integer.OPTION_CREATE_ALBUM goes into
                // GalleryIndexInfo together with the constants false and 6, which are passed
                // unchanged.
                GalleryIndexInfo galleryIndexInfo = new GalleryIndexInfo(stringInt, false, 6);
                TaskDispatcher dispatcher = TaskDispatcher.getInstance();
                dispatcher.post(galleryIndexInfo);

                return unit;
            default:


                oOOO0O0O.o0O0o00.HISPj7KHQ7 it2 = (oOOO0O0O.o0O0o00.HISPj7KHQ7) p1;
                HomeActivitySG homeActivity2 = this.activity;
                String enableImmediateUpdateForcefully = homeActivity2.getResources().getString(R.string.enable_immediate_update_forcefully);
                Intrinsics.checkNotNullExpressionValue(enableImmediateUpdateForcefully, "getString(...)");
                FirebaseConfigHelper.getFirebaseBool(enableImmediateUpdateForcefully);


                // Both conditions must hold: the object's HISPj7KHQ7 field must equal 2, and its
                // lookup with the option from OooO0Oo.HISPj7KHQ7(1) must return non-null. If
                // either fails, the handler returns Unit and nothing is shown.
                if (it2.HISPj7KHQ7 == 2 && it2.HISPj7KHQ7(oOOO0O0O.o0O0o00.OooO0Oo.HISPj7KHQ7(1).HISPj7KHQ7()) != null) {
                    try {
                        // the update call throws this exception without declaring it
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // When appUpdateManager is null, the call is skipped without any toast.
                        if (homeActivity2.appUpdateManager != null) {
                            // The call passes the argument object, the activity's
                            // updateRequestCode and the option built from OooO0Oo.HISPj7KHQ7(0).
                            oOOO0O0O.o0O0o00.DxDJysLV5r.Wja3o2vx62(it2, homeActivity2.updateRequestCode,
                                    oOOO0O0O.o0O0o00.OooO0Oo.HISPj7KHQ7(0).HISPj7KHQ7());

                        }
                    } catch (IntentSender.SendIntentException unused) {
                        // A SendIntentException is turned into a localized toast, so the failure
                        // does not propagate to the caller.
                        String somethingWentWrongTryAgainLater = homeActivity2.getResources().getString(R.string.something_went_wrong_try_again_later);
                        Intrinsics.checkNotNullExpressionValue(somethingWentWrongTryAgainLater, "getString(...)");
                        GalleryUtils.showToast(homeActivity2, somethingWentWrongTryAgainLater);
                    }
                }
                return unit;
        }
    }
}
