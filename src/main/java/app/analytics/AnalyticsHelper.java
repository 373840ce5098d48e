/*
 * Routes the app's analytics and messaging work through Firebase. A static initializer resolves a
 * remote logger and a FirebaseAnalytics instance once, and leaves each null if its lookup fails.
 * fetchToken and fetchConfig first check connectivity, then start Play Services tasks whose
 * results reach a caller-supplied or fixed callback. reportCrash fills crash-report custom keys
 * through CustomKeysSetter, logEvent prepares a lower-cased message, and setAppName writes
 * notification settings into the shared AppConstants fields. The instance methods read nothing
 * from their own object, so any instance works, and the static methods need none.
 */
package app.analytics;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.facebook.login.OooO0Oo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import java.util.Locale;

import app.adapters.TaggedDispatcher;
import app.analytics.access.AnalyticsAccess;
import app.chain2.AppConstants;
import app.chain2.AppUtils;
import app.consent.ConsentTasks;
import app.consent.LifecycleListener;
import app.crash.AnalyticsInstance;
import app.crash.BundleCreator;
import app.firebase.HostAddress;
import app.foreground.NotificationIntentFactory;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.ResultDispatcher;
import app.okhttp.FirebaseHolder;
import app.screen.ScreenOwner;
import app.store.AdStateStore;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHelper {

    public static AnalyticsHelper instance;

    /**
     * Null when the holder lookup threw during class initialization, so any reader must check it
     * before use.
     */
    public static final FirebaseHolder remoteLogger;

    /**
     * Null when HostAddress.getInstance() threw during class initialization.
     */
    public static final FirebaseAnalytics firebaseAnalytics;

    /**
     * Offline, the callback gets "No network !!" and nothing starts. If any step here throws, it
     * gets "error while getting token". Otherwise only the task's success result reaches it,
     * through the ResultDispatcher wrapper.
     */
    public final void fetchToken(ContextWrapper contextWrapper, UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        if (!AppUtils.isNetworkConnected(contextWrapper)) {
            unaryFunction.apply("No network !!");
            return;
        }
        try {
            Object sharedValue = FirebaseMessaging.OooO0O0;
            FirebaseMessaging messaging;
            // getInstance is called while holding the FirebaseMessaging class lock, so concurrent
            // callers obtain the instance one at a time.
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(ScreenOwner.getInstance());
            }
            // Fetches the token on the messaging executor and completes the source with it.
            TaskCompletionSource source = new TaskCompletionSource<>();
            AdStateStore tokenRunnable = new AdStateStore(messaging, 10, source);
            messaging.R7N8DF4OVS.execute(tokenRunnable);
            Task token = source.getTask();
            ResultDispatcher dispatcher = new ResultDispatcher(2, unaryFunction);
            token.addOnSuccessListener(new OooO0Oo(2, dispatcher));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            unaryFunction.apply("error while getting token");
        }
    }

    /**
     * Builds the custom keys from the given build type, language and premium flag and writes them
     * into the shared AnalyticsInstance through a BundleCreator. The context is used for the Play
     * Services, installer and network lookups.
     */
    public final void reportCrash(Context context, String buildType, String appLanguage, boolean premium) {
        Intrinsics.checkNotNullParameter(context, "context");
        AnalyticsInstance analyticsInstance = AnalyticsInstance.getInstance();
        new CustomKeysSetter(context, buildType, appLanguage, premium).apply(new BundleCreator(analyticsInstance));
    }

    /**
     * Names over 40 characters are skipped without notice. Shorter ones are lower-cased with
     * Locale.ROOT so the result does not depend on the device locale, then joined with the
     * bundle's text, or with an empty string when the bundle is null. Exceptions are printed, not
     * rethrown.
     */
    public static void logEvent(String eventName0, Bundle bundle) {
        Intrinsics.checkNotNullParameter(eventName0, "eventName0");
        try {
            if (eventName0.length() <= 40) {
                String eventName = eventName0.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(eventName, "toLowerCase(...)");
                Intrinsics.checkNotNullParameter(eventName + "  " + (bundle == null ? "" : bundle), "message");
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    static {
        // Runs once at class load, before any static method here. NoClassDefFoundError and
        // ExceptionInInitializerError are Errors, not Exceptions, so they need their own catches
        // to keep class initialization from failing.
        FirebaseHolder firebaseHolder;
        try {
            firebaseHolder = FirebaseHolder.lock.getFirebaseHolder();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            firebaseHolder = null;
        } catch (ExceptionInInitializerError e) {
            e.printStackTrace();
            firebaseHolder = null;
        } catch (Exception e) {
            e.printStackTrace();
            firebaseHolder = null;
        }
        remoteLogger = firebaseHolder;
        FirebaseAnalytics analytics = null;
        try {
            analytics = HostAddress.getInstance();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        firebaseAnalytics = analytics;
    }

    /**
     * Points the notification setup in AppConstants at this app's icon, the given key and the
     * NotificationIntentFactory singleton. The activity name, channel and pro keys are read and
     * written back with the values they already hold.
     */
    public static void setAppName(AnalyticsHelper $this, String key) {
        NotificationIntentFactory notificationIntentFactory = NotificationIntentFactory.INSTANCE;
        String activityNameKey = AppConstants.activityNameKey;
        String notificationChannelKey = AppConstants.notificationChannelKey;
        String proKey = AppConstants.proKey;
        AppConstants.notificationIcon = R.drawable.app_icon_notification_sg;
        AppConstants.applicationKey = key;
        AppConstants.activityNameKey = activityNameKey;
        AppConstants.notificationChannelKey = notificationChannelKey;
        AppConstants.proKey = proKey;
        AppConstants.intentFactory = notificationIntentFactory;
    }

    /** Makes sure the shared helper exists before a screen logs its first event. */
    public static void setSettingsAnalytics() {
        AnalyticsAccess.getHelper();
    }

    /**
     * Does nothing offline. Online, it looks up the consent tasks registered under
     * LifecycleListener, starts their fetch and hands completion to LogStringAction. Lookup or
     * cast failures are printed and swallowed.
     */
    public static void fetchConfig(AnalyticsHelper $this, GalleryApplicationSG application) {
        LogStringAction logStringAction = LogStringAction.INSTANCE;
        if (AppUtils.isNetworkConnected(application)) {
            try {
                Object consentLoader = ConsentTasks.consentLoader;
                ConsentTasks consentTasks = (ConsentTasks) ScreenOwner.getInstance().get(LifecycleListener.class);
                Task fetch = consentTasks.fetchTask();
                fetch.addOnCompleteListener(new TaggedDispatcher(logStringAction, 4));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
