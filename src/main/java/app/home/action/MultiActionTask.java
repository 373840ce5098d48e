/*
 * A single Function0 that runs one of several home-screen actions, picked by the id given to the
 * constructor. invoke() sends each id through run(), except id 3. Id 3 posts a HomeSetupRunnable
 * to the calling thread's Looper and returns that post's Boolean result. Across the cases, the
 * actions check the rate-us flow, ask for consent, ask for notification permission, post a hide
 * event, set or clear actionPending, and adjust app-open ad state.
 */
package app.home.action;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeSuspendCalls;

import app.analytics.EventLogger;
import app.ads3.AdLoader;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.coroutines.CoroutineLauncher;
import app.eventbus.EventBus;
import app.gallery.model.GalleryIndexInfo;
import app.functions.Function0;
import app.gallery.job.ConsentHelper;
import app.gallery.job.ConstantUnitLambda;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class MultiActionTask extends LambdaBase implements Function0 {

    /**
     * run() has branches for 0, 1, 2 and 4 to 8. Any other value, 3 included, reaches its default,
     * but id 3 never reaches run() because invoke() handles it.
     */
    public final int caseId;
    public final HomeActivitySG activity;

    public MultiActionTask(HomeActivitySG activity, int id) {
        super(0);
        this.caseId = id;
        this.activity = activity;
    }

    public final void run() {
        HomeActivitySG activity = this.activity;
        switch (this.caseId) {
            case 0:
                HomeSuspendCalls.launchRateUsCheck(activity);
                return;
            case 1:
                // Consent is asked for only when the network is available. Offline, case 1 does
                // nothing.
                if (GalleryUtils.isNetworkAvailable(activity)) {
                    ConsentHelper.requestConsent(activity, true, ConstantUnitLambda.INSTANCE_TWO);
                }
                return;
            case 2: {
                // This is case 1 of this class, so consent follows straight away once
                // notifications are allowed.
                MultiActionTask consentTask = new MultiActionTask(activity, 1);
                int i = HomeActivitySG.intSlotFour;
                try {
                    // Below API 33 there is no runtime notification permission, so consent runs at
                    // once. A result of 0 from checkSelfPermission means the permission is
                    // granted.
                    if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        consentTask.invoke();
                    } else {
                        // The request result arrives asynchronously under code 101, and
                        // consentTask is not run on this path.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                    }
                } catch (Exception e3) {
                    String message = e3.getMessage();
                    System.out.println((Object) message);
                }
                return;
            }
            case 4: {
                EventBus.getDefault().post(new GalleryIndexInfo(activity.getResources().getInteger(R.integer.OPTION_HIDE), false, 6));
                String string = activity.getResources().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_HIDE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                EventLogger.logEvent(string, null, 6);
                return;
            }
            // Case 5 sets actionPending, and cases 6 and 7 both clear it.
            case 5:
                activity.actionPending = true;
                return;
            case 6:
                activity.actionPending = false;
                return;
            case 7:
                activity.actionPending = false;
                return;
            // The cached app-open ad is always cleared. Blocking open ads around system dialogs
            // and sharing is turned on only for users who are not ad-free and are online.
            case 8:
                AdLoader.clearAppOpenAd(activity);
                if (!GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                    AdModuleController.Companion.with().setControlOnPreventOpenAdForSystemDialogAndShare(true);
                }
                return;
            // Only run() reaches this branch, and only with an id that has no case. It drops the
            // app-open manager for users who are not ad-free and are online. Errors,
            // OutOfMemoryError included, are printed and not rethrown.
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                try {
                    if (!GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                        AdModuleController.Companion.with().makeAppOpenManagerNull(activity);
                    }
                } catch (OutOfMemoryError e) {
                    String message2 = e.getMessage();
                    System.out.println((Object) message2);
                } catch (Exception e2) {
                    String message4 = e2.getMessage();
                    System.out.println((Object) message4);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            // myLooper() is null on a thread with no Looper, and checkNotNull then throws. This
            // task must be invoked on a Looper thread, such as the main thread.
            case 3: {
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                Handler handler = new Handler(looper);
                HomeActivitySG activity = this.activity;
                // The result is the Boolean from Handler.post, not Unit, unlike every other case.
                return handler.post(new HomeSetupRunnable(activity, 1));
            }
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
