/*
 * Shows a splash screen, sets up the ad module and, for users who are not ad-free, decides whether
 * to ask for consent before routing the user to the next screen. `onCreate` inflates and checks
 * the layout, stores the views in `binding`, configures `AdModuleController`, then either runs
 * consent (directly or through `ConsentHelper`) or calls `routeLaunchIntent` for ad-free users.
 * `routeLaunchIntent` counts the launch and opens the activity named in the launch extras, or
 * falls back to a `SplashNavigationTask`. `showSplashInterstitial` and `routeToIntroOrLanguage`
 * share the activity's preference store and the `adEnabled` flag, and each ends by running a task,
 * starting an activity or finishing.
 */
package com.simple.gallery.album.photo.presentation.splash.view

import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG
import com.selrabex.common.utilities.ads.AdModuleController
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG
import java.util.Locale
import app.ads3.AdEventLogger
import app.ads3.AdLoader
import app.ads3.AdRevenueLogger
import app.ads3.AnalyticsLogger
import app.animation.ComponentHolder
import app.analytics.AnalyticsHelper
import app.base2.BaseActivity
import app.chain2.AdLayoutHelper
import app.chain2.AppConstants
import app.chain2.AppUtils
import app.chain2.FirebaseConfigHelper
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder
import app.gallery.job.ConsentHelper
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryListener
import app.paywall.ScreenDescriptorFactory
import app.ui.actions.BundleCreator
import oOOO0O0O.functions.Provider2
import app.ui.actions.SplashNavigationTask
import app.registry.ScreenOwner
import app.state.ChainStep
import app.launcher.CoroutineLauncher
import app.util.CollectionHelper

class SplashActivitySG : BaseActivity() {

    /**
     * Holds the root layout and its child views built in onCreate; onDestroy sets it back to null.
     */
    @JvmField var binding: ComponentHolder? = null
    /**
     * Starts as null, and only a value of true lets showSplashInterstitial consider showing an ad;
     * null and false both run the task at once.
     */
    @JvmField var adEnabled : Boolean? = null

    init {
        // Runs at construction, so the registration is in place before onCreate.
        ImageSizeCalculator.register(ScreenDescriptorFactory(this, 26))
    }

    override fun onSetupViews() {

    }

    override fun dispatchEvent(event: GalleryListener) {

    }

    override fun onPrepare() {
        // The remote flag named by ads_on_close_paywall picks the path: when true, the flow goes
        // through the interstitial gate with task code 0; otherwise Home opens directly and the
        // splash finishes, so Back does not return to it.
        if (FirebaseConfigHelper.getFirebaseBool(
                this@SplashActivitySG.resources.getString(
                    R.string.ads_on_close_paywall
                )
            )
        ){
                showSplashInterstitial(SplashNavigationTask(this, 0))

        } else {
                    startActivity(
                        Intent(
                            this@SplashActivitySG, HomeActivitySG::class.java

                        )
                    )
                    finish()
                }
    }

    fun routeLaunchIntent() {
        run {
            // Adds one to the stored open count, reading a missing value as 0; a stored 4 becomes
            // 5, and a first launch stores 1. The write is asynchronous.
            val appOpenCount = getPreferenceStore().getAppOpenCount()
            if (appOpenCount != null) {
                appOpenCount.setValueAsync((getPreferenceStore().getAppOpenCount()?.value(0) ?: 0) + 1)
            }
            CoroutineLauncher.launch(
                GalleryUtils.appScope,
                null,
                BundleCreator(this@SplashActivitySG, null),
                3
            )
        }

        AnalyticsHelper.setSettingsAnalytics()


        val launchTask = SplashNavigationTask(this, 2)
        val postOnboardingTask =
            SplashNavigationTask(this, 3)
        // All routes from here end in a task run or a new activity: missing extras, a missing
        // activity name and any exception while reading them all fall back to postOnboardingTask.
        val bundle = intent.extras
        if (bundle != null) {
            try {
                val activityName = bundle.getString(AppConstants.activityNameKey)
                val extraData = bundle.getString(AppConstants.urlKey)
                // clearTask is true only when the pro extra is exactly the string "true"; a
                // missing value or "TRUE" gives false.
                val clearTask = bundle.getString(AppConstants.proKey) == "true"
                if (activityName != null) {
                    AppUtils.logActivityEvent(this, activityName, 0)
                    // A missing URL extra is passed as an empty string. launchTask runs before the
                    // target activity starts, and the splash then finishes.
                    val intent = AppConstants.callbackForIntent(
                        this,
                        activityName,
                        extraData ?: "",
                        clearTask
                    )
                    launchTask.invoke()
                    startActivity(intent)
                    finish()
                } else {
                    postOnboardingTask.invoke()
                }
            } catch (e: Exception) {
                println(e.message)
                postOnboardingTask.invoke()
            }
        } else {
            postOnboardingTask.invoke()
        }

    }

    @JvmField val pendingActions = ArrayList<Any>()

    /**
     * A missing intro preference counts as "not opened", because null is not equal to true. That
     * case shows the interstitial gate with task code 1 and returns early. A missing language
     * preference fails the == false check, so it also opens the language screen.
     */
    fun routeToIntroOrLanguage(navigationTask: SplashNavigationTask) {
        if (getPreferenceStore().isIntroOpened()?.value(false) != true) {
            showSplashInterstitial(
                SplashNavigationTask(
                    this,
                    1
                )
            )
            return
        }
        if (getPreferenceStore().isLanguageSelectedFirstTime()?.value(true) == false) {
            navigationTask.invoke()
        } else {
            // The language screen gets the FROM extra set to 0. The paywall-visible flag is
            // cleared before the splash finishes.
            val intent = Intent(this, LanguageActivitySG::class.java)
                .putExtra(
                    resources.getString(R.string.FROM),
                    0
                )
            startActivity(intent)
            GalleryUtils.isPaywallVisible = false
            finish()
        }
    }

    /**
     * The ad is shown only when adEnabled is true and isAdFailedToLoad returns exactly 1 for the
     * splash event key; any other result runs the task immediately. When the ad path is taken, the
     * provider callback runs the task, and the enable_splash_interstitial remote flag is passed
     * through to the loader.
     */
    fun showSplashInterstitial(navigationTask: SplashNavigationTask) {
        if (adEnabled == true && AdModuleController.with().isAdFailedToLoad(
                resources.getString(
                R.string.SPL_SCREEN_ACT_EVENT
            )) == 1
        ) {
            AdLoader.showInterstitialAd2(
                this,
                resources.getString(R.string.SPL_SCREEN_ACT_EVENT),
                resources.getString(R.string.SPL_SCREEN_ACT_EVENT),
                true,
                FirebaseConfigHelper.getFirebaseBool(this@SplashActivitySG.resources.getString(R.string.enable_splash_interstitial)),
                object : Provider2 { override fun get3(): Any? = navigationTask.invoke() }
            )
        } else {
            navigationTask.invoke()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Analytics setup, enabling the ChainStep and setting the orientation all happen before
        // super.onCreate.
        AnalyticsHelper.setSettingsAnalytics()
        val screenOwner = ScreenOwner.getInstance().get(ChainStep::class.java) as ChainStep
        screenOwner.isEnabled = true
        GalleryUtils.setupOrientation(this)
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // Inflated with no parent and not attached, so setContentView below is what adds the view
        // tree to the window.
        val root = inflater.inflate(R.layout.activity_sg_splash, null, false)
        // Each required child view must exist, otherwise report its resource name
        val btnGetStarted = ViewFinder.findView(R.id.btnGetStarted, root) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btnGetStarted))
        val iconView = ViewFinder.findView(R.id.iconView, root) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.iconView))
        val ivSplash = ViewFinder.findView(R.id.iv_splash, root) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.iv_splash))
        val splashBanner = ViewFinder.findView(R.id.splash_banner, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.splash_banner))
        val splashProgress = ViewFinder.findView(R.id.splashProgress, root) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.splashProgress))
        val tvHint = ViewFinder.findView(R.id.tvHint, root) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvHint))
        // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
        val rootLayout = root as ConstraintLayout
        val binding = ComponentHolder(
            rootLayout,
            btnGetStarted,
            iconView,
            ivSplash,
            splashBanner,
            splashProgress,
            tvHint,
            22
        )
        this.binding = binding
        setContentView(rootLayout)

        // This prevention setting is turned on only when the user is not ad-free and a network is
        // available.
        if (!GalleryUtils.isAdFreeUser(this@SplashActivitySG) && GalleryUtils.isNetworkAvailable(this@SplashActivitySG)) {
            AdModuleController.with()
                .setControlOnPreventOpenAdForSystemDialogAndShare(true)
        }
        val ograyopenAdPreventedActivityTemp: ArrayList<Class<*>> =
            AdLayoutHelper.createList(
                PaywallActivitySG::class.java
            )
        // Ad module setup is wrapped so that an OutOfMemoryError or an exception is only printed
        // and startup goes on. Production mode and open-ad logging are switched off.
        try {
            ograyopenAdPreventedActivityTemp.add(PaywallActivitySG::class.java)
            AdModuleController.with()
                .setIsAppAdFree(GalleryUtils.isAdFreeUser(this@SplashActivitySG))
                .setOpenAdPreventedActivity(ograyopenAdPreventedActivityTemp)
                .setEvents(AnalyticsLogger(this@SplashActivitySG))
                .setEventsBundle(AdRevenueLogger(this@SplashActivitySG))
                .setOpenAdEventCallback(
                    AdEventLogger(
                        this@SplashActivitySG
                    )
                )
                .setIsProductionMode(false)
                .setWantToShowLogOfOpenAd(false)
        } catch (error: OutOfMemoryError) {
            println(error.message)
        } catch (e: Exception) {
            println(e.message)
        }

        if (!GalleryUtils.isAdFreeUser(this@SplashActivitySG)) {
            val consentTask =
                SplashNavigationTask(
                    this,
                    4
                )
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // The country code comes from the mobile network, not from the device locale.
            val countryIso = telephonyManager.networkCountryIso
            // When offline, the consent step is skipped and consentTask runs directly.
            if (!AppUtils.isNetworkConnected(this)) {
                consentTask.invoke()
            } else {
                // Lowercasing with Locale.ROOT keeps the match independent of the device language.
                // For example, "DE" becomes "de" and is looked up in gdpr_country_codes. An empty
                // code, meaning the network country is unknown, is also treated as needing
                // consent. A code not in the array, such as "us", runs consentTask directly.
                val currentCountryIso = countryIso.lowercase(
                    Locale.ROOT
                )
                val euCountries =
                    this@SplashActivitySG.resources.getStringArray(R.array.gdpr_country_codes)
                if (currentCountryIso.isEmpty() || CollectionHelper.isContains(
                        currentCountryIso,
                        euCountries
                    )
                ) {
                    ConsentHelper.requestConsent(
                        this@SplashActivitySG,
                        false,
                        consentTask
                    )
                } else {
                    consentTask.invoke()
                }
            }
        } else {
            // Ad-free users skip ad setup checks and consent and go straight to launch routing.
            routeLaunchIntent()
        }

    }

    override fun onDestroy() {
        // Dropping binding releases the view references before the splash banner ad is destroyed.
        // An exception here is only printed.
        try {
            binding = null
            AdModuleController.with().destroySplashBannerAd()
            super.onDestroy()
        } catch (e: Exception) {
            println(e.message)
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
