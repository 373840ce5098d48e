/*
 * Tracks the ad's screen name for analytics and forwards rewards, reaching AppMeasurement and
 * FirebaseAnalytics only by reflection through the Analytics helper. onClosed builds screenName
 * from the app's current screen plus a format suffix. Later, reportScreen sends that name to
 * FirebaseAnalytics and marks the listener's screen active, while onAdClosed marks it inactive.
 * onUserEarnedReward passes the reward amount and type along with the listener's ad unit id. In
 * onClosed and reportScreen, reflection failures are logged rather than thrown.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import ads.logging.Logger2;

import java.lang.reflect.Method;

public final class ScreenTracker implements ScreenCallback, AdEventListener3 {
    public final Context context;
    public final AdFormat adFormat;
    public final ScreenListener listener;
    public final Analytics analytics;
    public final View view;

    public ScreenTracker(ScreenListener listener, Context context, Analytics analytics, WebView view, AdFormat adFormat) {
        this.listener = listener;
        this.context = context;
        this.analytics = analytics;
        this.view = view;
        this.adFormat = adFormat;
    }

    /**
     * Null until onClosed runs for a non-app-open format; while it is null, reportScreen skips
     * Firebase and only marks the screen active.
     */
    public String screenName;

    @Override
    public final void onAdClosed() {
        this.listener.setScreenActive(false);
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onAdShowStart() {
    }

    @Override
    public final void onClosed() {
        String string = "";
        // App-open ads get no screen name, so screenName keeps its earlier value.
        if (this.adFormat != AdFormat.APP_OPEN) {
            Analytics analytics = this.analytics;
            Context context = this.context;
            if (analytics.isMeasurementAvailable(context) && analytics.loadClass(context, "com.google.android.gms.measurement.AppMeasurement", analytics.measurementRef, true)) {
                try {
                    // Falls back to the current screen class when the name is null; if both are
                    // null or a call throws, the name stays empty.
                    String str = (String) analytics.getMethod(context, "getCurrentScreenName").invoke(analytics.measurementRef.get());
                    if (str == null) {
                        str = (String) analytics.getMethod(context, "getCurrentScreenClass").invoke(analytics.measurementRef.get());
                    }
                    if (str != null) {
                        string = str;
                    }
                } catch (Exception e) {
                    analytics.logFailure("getCurrentScreenName", false);
                }
            }
            this.screenName = string;
            // For example, a screen "Home" on a rewarded ad gives "Home/Rewarded", and an empty
            // name on any other format gives "/Interstitial".
            this.screenName = String.valueOf(string).concat(this.adFormat == AdFormat.REWARD_BASED_VIDEO_AD ? "/Rewarded" : "/Interstitial");
        }
    }

    @Override
    public final void onAdPrepared() {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem, String str, String str2) {
        Analytics analytics = this.analytics;
        // The reward is passed on only when measurement is available, and rewardItem must be a
        // RewardItemImpl for the casts to succeed.
        if (analytics.isMeasurementAvailable(this.context)) {
            try {
                // never taken; keeps the RemoteException handler below reachable
                if (false) {
                    throw (RemoteException) null;
                }
                Context context = this.context;
                analytics.invokeReward(context, analytics.getAppInstance(context), this.listener.adUnitId, ((RewardItemImpl) rewardItem).amount, ((RewardItemImpl) rewardItem).type);
            } catch (RemoteException e) {
                Logger2.error("Remote Exception to get reward item.", e);
            }
        }
    }

    @Override
    public final void onAdHidden() {
    }

    @Override
    public final void reportScreen() {
        View view = this.view;
        // Nothing is sent to Firebase unless there is a view, a screen name, available
        // measurement, an Activity context and a loadable FirebaseAnalytics class.
        if (view != null && this.screenName != null) {
            Context context = view.getContext();
            String str = this.screenName;
            Analytics analytics = this.analytics;
            if (analytics.isMeasurementAvailable(context) && context instanceof Activity) {
                if (analytics.loadClass(context, "com.google.firebase.analytics.FirebaseAnalytics", analytics.firebaseRef, false)) {
                    // The setCurrentScreen Method is cached in methodCache so the lookup runs
                    // once; a failed lookup leaves method null, so the invoke below throws and is
                    // logged by its catch.
                    Method method = (Method) analytics.methodCache.get("setCurrentScreen");
                    if (method == null) {
                        try {
                            method = context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics").getDeclaredMethod("setCurrentScreen", Activity.class, String.class, String.class);
                            analytics.methodCache.put("setCurrentScreen", method);
                        } catch (Exception e) {
                            analytics.logFailure("setCurrentScreen", false);
                            method = null;
                        }
                    }

                    try {
                        Activity activity = (Activity) context;
                        // Invoked on the instance held in firebaseRef with the activity, the
                        // screen name and the app's package name.
                        method.invoke(analytics.firebaseRef.get(), activity, str, context.getPackageName());
                    } catch (Exception e) {
                        analytics.logFailure("setCurrentScreen", false);
                    }
                }
            }
        }

        // Runs whether or not reporting succeeded, pairing with onAdClosed, which sets the screen
        // inactive.
        this.listener.setScreenActive(true);
    }
}
