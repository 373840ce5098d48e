/*
 * Base activity that runs one-time setup on create, with each step guarded by a static
 * GalleryUtils flag: remote config defaults and settings, analytics user properties, ads, locale
 * and a paywall restore. After that setup it registers on the shared EventBus and adds a
 * back-press callback. Bus events reach handleEvents, which reapplies the saved language for
 * GalleryImportRequest and passes every other event to the subclass through dispatchEvent.
 * onDestroy undoes the setup: it unregisters from the bus, restores the stored language, clears
 * Glide's memory cache and queues a garbage collection.
 */
package app.base2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selvenor.sg_utility.PreferenceStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.simple.gallery.album.photo.R;

import java.io.IOException;
import java.util.HashMap;

import androidx.core.app.NotificationManagerCompat;
import app.adapters.TaggedDispatcher;
import app.analytics.AnalyticsHelper;
import app.analytics.access.AnalyticsAccess;
import app.backpress.BackPressCallback;
import kotlin.jvm.internal.Intrinsics;
import app.state.ChainStep;
import app.chain2.FirebaseConfigHelper;
import app.component.ModelHost;
import app.torrevio.AdLoader;
import app.media.util.ConfigurationLocales;
import app.core.NotificationProgress;
import app.coroutines.scope.CoroutineLauncher;
import app.dispatch4.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.events.ActivityLauncher;
import app.executors.DirectExecutor;
import app.okhttp.FirebaseHolder;
import app.flags2.AppMeasurementServiceImpl;
import app.flags2.ConditionalTask;
import app.flags2.UserPropertyTask;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryImportRequest;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryRotateRequest;
import app.gallery.ui.ActionDispatcher;
import app.home.action.MultiActionTask;
import app.imageload.PictureRequestListener;
import app.lifecycle.ModelRegistry;
import app.billing.BillingProductResult;
import app.prefs.StringPrefs;
import app.locale.ConsentFormHolder;
import app.media.util.ImageUtil;
import app.paywall.DispatchTask;
import app.paywall.PaywallManager;
import app.paywall.PurchaseResultListener;
import app.remoteconfig.RemoteConfigService;
import app.remoteconfig.builder.ConfigContainerBuilder;
import app.remoteconfig.calls.ConfigCallable;
import app.remoteconfig.internal.ConfigConstants;
import app.remoteconfig.internal.ConfigContainer;
import lib.result.ItemDeleteListener;
import app.screen.ScreenOwner;
import app.settings.ConfigSettingsBuilder;
import app.store.ModelStore;
import app.tasks.TaskRunner;
import app.tasks.continuation.ConfigSuccessContinuation;
import app.text.StringUtils;
import media.matroska.ActivityContext;
import media.matroska.AppNightModeManager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Base screen: one-time app setup on the first create, event bus wiring,
 * locale handling and press-back-twice to exit.
 */
public abstract class BaseActivity extends ActivityContext implements ModelHost {
    public static boolean sInitialized;
    /**
     * Set on the first back press; handleBackPress only runs its exit task and closes the screens
     * when this is already true.
     */
    public boolean exitPressed;
    /**
     * getPreferenceStore reads this through getValue and casts the result to PreferenceStore.
     */
    public final BillingProductResult preferenceStoreLazy;
    public final ActivityLauncher eventHelper;

    /**
     * Both fields are built during construction, so they exist before any lifecycle callback runs.
     */
    public BaseActivity() {
        ActionDispatcher storeFactory = new ActionDispatcher(this, 5);
        this.preferenceStoreLazy = new BillingProductResult(storeFactory);
        ItemDeleteListener viewStubUtilities = new ItemDeleteListener();
        TaggedDispatcher eventHandler = new TaggedDispatcher(this, 24);
        this.eventHelper = createLauncher(eventHandler, viewStubUtilities);
    }

    // Registers an activity result launcher for the contract, wrapped as the launcher type the screens keep.
    public final app.events.ActivityLauncher registerLauncher(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) { return new app.events.ActivityLauncher(registerForActivityResult(contract, callback)); }

    public final PreferenceStore getPreferenceStore() {
        return (PreferenceStore) this.preferenceStoreLazy.getValue();
    }

    /**
     * Returns a new ModelRegistry on every call rather than caching one.
     */
    @Override
    public final ModelRegistry getRegistry() {
        return new ModelRegistry(this);
    }

    /**
     * Wraps the activity's own ViewModelStore in a fresh ModelStore each call, so stored models
     * outlive the wrapper.
     */
    @Override
    public final ModelStore getModelStore() {
        return new ModelStore(getViewModelStore());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each static GalleryUtils flag below is set before its work runs. The guarded block then
        // runs only on the first onCreate in the process while the flag stays true, even if that
        // work fails.
        if (!GalleryUtils.isRewardEarned) {
            GalleryUtils.isRewardEarned = true;
            EventBus.getInstance().post(new GalleryRotateRequest());
        }
        // The shared ChainStep is put in splash mode only when this activity's class name contains
        // SplashActivity; every other screen clears it.
        if (StringUtils.contains(getClass().getName(), "SplashActivity", false)) {
            AnalyticsHelper helper = AnalyticsHelper.instance;
            AnalyticsAccess.getHelper();
            ChainStep chainStep = (ChainStep) ScreenOwner.getInstance().get(ChainStep.class);
            chainStep.getClass();
            chainStep.splashMode = true;
        } else {
            AnalyticsHelper helper = AnalyticsHelper.instance;
            AnalyticsAccess.getHelper();
            ChainStep chainStep = (ChainStep) ScreenOwner.getInstance().get(ChainStep.class);
            chainStep.getClass();
            chainStep.splashMode = false;
        }
        if (!GalleryUtils.isInterstitialLoaded) {
            GalleryUtils.isInterstitialLoaded = true;
            AnalyticsHelper analyticsHelper = AnalyticsAccess.getHelper();
            int[] configCodes = ConfigConstants.CODES;
            ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder(0);
            settingsBuilder.fetchTimeout = 60L;
            settingsBuilder.retryCount = 1L;
            FirebaseHolder firebaseHolder = AnalyticsHelper.remoteLogger;
            // Load the XML defaults into the remote config store.
            applyDefaults:
            {
                // A missing holder or service skips the defaults, settings and fetch steps alike.
                // The labeled block lets a JSON failure leave before anything is stored.
                if (firebaseHolder != null) {
                    RemoteConfigService remoteConfig = firebaseHolder.firebaseService;
                    if (remoteConfig != null) {
                        Context context = remoteConfig.context;
                        HashMap<String, String> defaults = new HashMap<>();
                        try {
                            Resources resources = context.getResources();
                            if (resources == null) {
                                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                            } else {
                                // Reads entry elements, each holding a key text and a value text.
                                // For example, an entry with key a and value 1 adds a=1 to
                                // defaults. An entry missing either one is logged and dropped.
                                XmlPullParser xmlPullParser = resources.getXml(R.xml.default_remote_config);
                                int eventType = xmlPullParser.getEventType();
                                String tagName = null;
                                String key = null;
                                String value = null;
                                // Pull-parser event codes: 1 ends the document, 2 starts a tag, 3
                                // ends one, 4 is text.
                                for (; eventType != 1; eventType = xmlPullParser.next()) {
                                    if (eventType == 2) {
                                        tagName = xmlPullParser.getName();
                                    } else if (eventType == 3) {
                                        if (xmlPullParser.getName().equals("entry")) {
                                            if (key != null && value != null) {
                                                defaults.put(key, value);
                                            } else {
                                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                            }
                                            key = null;
                                            value = null;
                                        }
                                        // Cleared on every end tag, so whitespace between a
                                        // closing key tag and the next value tag arrives with no
                                        // tag name and is ignored.
                                        tagName = null;
                                    } else if (eventType == 4 && tagName != null) {
                                        // The hash test is only a shortcut and equals decides:
                                        // tagIndex is 0 for key, 1 for value and -1 for any other
                                        // tag.
                                        int hashCode = tagName.hashCode();
                                        int tagIndex;
                                        if (hashCode != 106079) {
                                            if (hashCode == 111972721 && tagName.equals("value")) {
                                                tagIndex = 1;
                                            } else {
                                                tagIndex = -1;
                                            }
                                        } else if (tagName.equals("key")) {
                                            tagIndex = 0;
                                        } else {
                                            tagIndex = -1;
                                        }
                                        if (tagIndex != 0) {
                                            if (tagIndex != 1) {
                                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            } else {
                                                value = xmlPullParser.getText();
                                            }
                                        } else {
                                            key = xmlPullParser.getText();
                                        }
                                    }
                                }
                            }
                        } catch (XmlPullParserException | IOException e) {
                            // On a parse error the pairs read so far stay in defaults and are
                            // still stored below.
                            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                        }
                        ConfigContainer container;
                        try {
                            ConfigContainerBuilder builder = ConfigContainer.newBuilder();
                            builder.configsJson = new JSONObject(defaults);
                            container = builder.build();
                        } catch (JSONException e) {
                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                            Tasks.forResult(null);
                            // Leaves applyDefaults so nothing is put into defaultsStore; the
                            // settings and fetch steps below still run.
                            break applyDefaults;
                        }
                        // The success continuation is chained onto the returned task and not
                        // awaited, so onCreate goes on without waiting for the write.
                        remoteConfig.defaultsStore.put(container)
                                .onSuccessTask(DirectExecutor.INSTANCE, new ConfigSuccessContinuation(17));
                    }
                }
            }
            if (firebaseHolder != null) {
                RemoteConfigService remoteConfig = firebaseHolder.firebaseService;
                if (remoteConfig != null) {
                    // Applies settingsBuilder on the service's own executor; Tasks.call returns at
                    // once and its task is not kept.
                    ConfigCallable settingsCall = new ConfigCallable(remoteConfig, 7, settingsBuilder);
                    Tasks.call(remoteConfig.executor, settingsCall);
                }
            }
            if (firebaseHolder != null) {
                RemoteConfigService remoteConfig = firebaseHolder.firebaseService;
                if (remoteConfig != null) {
                    // The TaggedDispatcher receives completion and the AdLoader receives failure
                    // of the task from getTask, and both get the analytics helper.
                    Task task = remoteConfig.getTask();
                    if (task != null) {
                        Task completeTask = task.addOnCompleteListener(new TaggedDispatcher(analyticsHelper, 3));
                        if (completeTask != null) {
                            completeTask.addOnFailureListener(new AdLoader(this, 11, analyticsHelper));
                        }
                    }
                }
            }
        }
        if (!GalleryUtils.isAnalyticsSetUp) {
            GalleryUtils.isAnalyticsSetUp = true;
            AnalyticsHelper helper = AnalyticsHelper.instance;
            AnalyticsAccess.getHelper();
            // Android ID, an underscore and the current time in milliseconds; for example, abc and
            // 12345 give abc_12345, so each process start yields a new value.
            String deviceId = GalleryUtils.getAndroidId(this) + "_" + System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // Both analytics steps queue work on the service read from HISPj7KHQ7 rather than
                // running it here.
                AppMeasurementServiceImpl appMeasurementServiceImpl = firebaseAnalytics.HISPj7KHQ7;
                appMeasurementServiceImpl.getClass();
                appMeasurementServiceImpl.enqueue(new UserPropertyTask(appMeasurementServiceImpl, null, "looker_identifier", deviceId, false));
            }
            if (firebaseAnalytics != null) {
                Bundle params = new Bundle();
                params.putString("build_type", "Release");
                AppMeasurementServiceImpl appMeasurementServiceImpl2 = firebaseAnalytics.HISPj7KHQ7;
                appMeasurementServiceImpl2.getClass();
                appMeasurementServiceImpl2.enqueue(new ConditionalTask(appMeasurementServiceImpl2, null, "build_type", params, false));
            }
        }
        // Registered before super.onCreate, so events posted from super.onCreate or onAfterCreate
        // already reach handleEvents.
        EventBus.getInstance().register(this);
        super.onCreate(savedInstanceState);
        onAfterCreate();
        try {
            // A failure is only printed and onCreate continues; the locale setup and onDestroy
            // teardown are guarded the same way.
            com.bumptech.glide.Glide.with(this).as(PictureDrawable.class)
                    .listener(new PictureRequestListener());
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
        if (!GalleryUtils.isAppOpenAdShown) {
            GalleryUtils.isAppOpenAdShown = true;
            app.ads3.AdLoader.INSTANCE.configureAds(this);
        }
        // Tied to this activity as lifecycle owner, so the dispatcher drops the callback once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        if (!GalleryUtils.isFirstLaunch) {
            try {
                GalleryUtils.isFirstLaunch = true;
                // The flag is set inside the try before the updates, so it stays set even if a
                // locale update throws.
                ConfigurationLocales.updateConfiguration(this);
                ConfigurationLocales.updateLocale(this);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                System.out.println((Object) message2);
            }
        }
        // Needs a network connection and a non-empty paywall_ui remote value. isOnboardingShown is
        // set only when both hold, so a screen created without them tries again on its next
        // create.
        if (GalleryUtils.isNetworkAvailable(this) && !GalleryUtils.isOnboardingShown) {
            String paywallUi = getString(R.string.paywall_ui);
            Intrinsics.checkNotNullExpressionValue(paywallUi, "getString(...)");
            if (FirebaseConfigHelper.getFirebaseString(paywallUi).length() > 0) {
                PaywallManager paywallManager = new PaywallManager(this);
                paywallManager.fetchAllPurchaseData(null);
                // Restores what the user already bought: the ad-free flag follows the answer.
                paywallManager.subscriptionBuilder.checkUserHaveAlreadyPurchased(this, new PurchaseResultListener(paywallManager));
                // Posted 300 ms later on the main looper, after the purchase queries above have
                // been started.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(paywallManager, 1), 300L);
                GalleryUtils.isOnboardingShown = true;
            }
        }
    }

    public void onPrepare() {
        // Subclass hook.
    }

    public void onAfterCreate() {
        // Subclass hook.
    }

    /**
     * Runs from onDestroy just before onExit, inside the same try, so an exception here also skips
     * onExit.
     */
    public void onCleanup() {
        // Subclass hook.
    }

    public void onExit() {
        // Subclass hook.
    }

    /** Unregisters from the event bus, restores the saved locale and frees image caches. */
    @Override
    public void onDestroy() {
        AnalyticsHelper helper = AnalyticsHelper.instance;
        AnalyticsAccess.getHelper();
        ChainStep chainStep = (ChainStep) ScreenOwner.getInstance().get(ChainStep.class);
        chainStep.getClass();
        // Every destroy puts the shared ChainStep back into splash mode, whichever screen this is.
        chainStep.splashMode = true;
        NotificationManagerCompat.from(this).cancel(null, 4);
        NotificationProgress.enabled = false;
        EventBus.getInstance().unregister(this);
        // The language is reapplied only for a non-empty stored code; the second read falls back
        // to en if the value is gone by then.
        StringPrefs languageCode = getPreferenceStore().getLanguageCode();
        if (languageCode != null) {
            String code = languageCode.getValue();
            if (code != null && code.length() > 0) {
                StringPrefs languageCode1 = getPreferenceStore().getLanguageCode();
                AppNightModeManager.applyLanguage(ConsentFormHolder.toLocale(languageCode1 != null ? languageCode1.getValueOrDefault("en")
                        : null));
            }
        }
        try {
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(this);
            glide.getClass();
            ImageUtil.verifyMainThread();
            // After the cache is cleared, GcContinuation is queued on the main dispatcher to
            // request a collection.
            glide.clearMemory();
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new GcContinuation(2, null), 3);
            // An exception from the hooks or the cache steps is printed and skipped, and
            // super.onDestroy still runs.
            onCleanup();
            onExit();
        } catch (Exception e3) {
            String message3 = e3.getMessage();
            System.out.println((Object) message3);
        }
        super.onDestroy();
    }

    /**
     * Receives every bus event that is not a GalleryImportRequest.
     */
    public abstract void dispatchEvent(GalleryListener galleryListener);

    public abstract void onSetupViews();

    @Override
    public void onResume() {
        super.onResume();
        StorageUtils.hasStoragePermission(this);
    }

    /** Receives events posted on the event bus. */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void handleEvents(GalleryListener event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // A GalleryImportRequest only reapplies the stored language, passing null when no code is
        // stored, and never reaches dispatchEvent.
        if (event instanceof GalleryImportRequest) {
            StringPrefs languageCode = getPreferenceStore().getLanguageCode();
            AppNightModeManager.applyLanguage(ConsentFormHolder.toLocale(languageCode != null ? languageCode.getValue() : null));
        } else {
            dispatchEvent(event);
        }
    }

    /**
     * The first call sets exitPressed, shows the exit toast and posts a TaskRunner 2000 ms later.
     * A call while exitPressed is true runs the task, then finishAffinity closes this activity and
     * those below it in the task.
     */
    public final void handleBackPress(MultiActionTask multiActionTask) {
        if (this.exitPressed) {
            multiActionTask.invoke();
            finishAffinity();
            return;
        }
        this.exitPressed = true;
        String string = getResources().getString(R.string.toast_exit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(this, string);
        Looper looper = Looper.myLooper();
        // myLooper is null on a thread without a looper, so this must be called from one, such as
        // the main thread.
        Intrinsics.checkNotNull(looper);
        new Handler(looper).postDelayed(new TaskRunner(this, 28), 2000L);
    }

    /**
     * onExit runs right after finish(), and onDestroy calls it again when the activity is torn
     * down.
     */
    public static void finishAndCleanup(BaseActivity baseActivity) {
        baseActivity.getClass();
        baseActivity.finish();
        baseActivity.onExit();
    }
}
