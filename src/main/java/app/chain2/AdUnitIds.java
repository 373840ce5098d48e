/*
 * Maps each ad placement in the app to an ad unit id string through static getters that take only
 * a Context and keep no state between calls. Each getter checks the context for null, asks
 * GalleryUtils.isDevelopmentBuild which branch applies, and then either reads a string resource
 * from the context or goes through ItemInflater under a resource key of its own. Getters that
 * serve the same ad format share one test id resource, so only their keys set them apart. No call
 * order is needed, and each call repeats its lookups instead of caching a result.
 */
package app.chain2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import app.item.ItemInflater;
import com.simple.gallery.album.photo.R;

// Resolves ad unit ids: the configured value, else the bundled local id, else the AdMob test id
public abstract class AdUnitIds {

    /**
     * Every getter repeats one three-way choice with its own keys. If isDevelopmentBuild is true,
     * it returns the shared test id resource. If isDevelopmentBuild is false and hasRemoteValue is
     * true, it returns the bundled local resource. If isDevelopmentBuild is false and
     * hasRemoteValue is false, it returns getRemoteValue for the same key. The getters share no
     * code, so a change to this choice has to be repeated in each one.
     */
    public static String getNativeThemeAdId(Context context) {
        // A null context makes checkNotNullParameter throw here, so none of the lookups below run
        // and no id is returned; every getter in the class opens with the same check.
        Intrinsics.checkNotNullParameter(context, "context");
        // Order of evaluation: isDevelopmentBuild runs first, and the ItemInflater calls run only
        // when it returns false. getRemoteValue runs only when hasRemoteValue returns false. A call
        // therefore makes at most three lookups, and no key is read through ItemInflater when
        // isDevelopmentBuild is true.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_native_theme_mode, "getString(...)", "") ?
                        context.getString(R.string.adid_native_theme_mode_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_native_theme_mode, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * This getter shares adMobAppOpenTestId with getAppOpenAdId, so both app open getters return
     * the same id when isDevelopmentBuild is true. Only the back_adid_app_open keys set this one
     * apart.
     */
    public static String getBackAppOpenAdId(Context context) {
        // As in the other getters, the null check runs before isDevelopmentBuild, so a null
        // context fails even on a development build where no key would be read.
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: with isDevelopmentBuild false and hasRemoteValue true for back_adid_app_open,
        // the result is the text of back_adid_app_open_local; with hasRemoteValue false it is
        // whatever getRemoteValue returns for back_adid_app_open.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_app_open, "getString(...)", "") ?
                        context.getString(R.string.back_adid_app_open_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_app_open, "getString(...)") :
                context.getString(R.string.adMobAppOpenTestId);
    }

    /**
     * Language banner placement keyed by adid_banner_language; on a development build it returns
     * the same adMobBannerAdTestId string as the other banner getters that read that resource, so
     * the id alone does not show which placement asked for it.
     */
    public static String getBannerLanguageAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_language, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_language_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_language, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Reward placement; adMobRewardTestId is shared only with getBackRewardAdId, so changing that
     * resource changes the development-build result of both.
     */
    public static String getRewardAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: with isDevelopmentBuild false and hasRemoteValue false for adid_reward, the
        // ternary skips adid_reward_local and returns the value getRemoteValue yields for
        // adid_reward.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_reward, "getString(...)", "") ?
                        context.getString(R.string.adid_reward_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_reward, "getString(...)") :
                context.getString(R.string.adMobRewardTestId);
    }

    /**
     * Home screen native placement, one of the getters that fall back to adMobNativeAdTestId along
     * with the theme, back, onboarding, short video, exit and language native getters.
     */
    public static String getNativeHomeScreenAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_native_home_screen, "getString(...)", "") ?
                        context.getString(R.string.adid_native_home_screen_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_native_home_screen, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Interstitial placement; adMobInterstitialAdTestId is shared with the back, act back and
     * splash interstitial getters.
     */
    public static String getInterstitialAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The local resource name is the key name plus a _local suffix, the pattern most getters
        // follow; the two onboarding getters are the exceptions.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_interstitial, "getString(...)", "") ?
                        context.getString(R.string.adid_interstitial_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_interstitial, "getString(...)") :
                context.getString(R.string.adMobInterstitialAdTestId);
    }

    /**
     * Keyed by back_adid_interstitial rather than adid_interstitial, so outside development builds
     * it can resolve to a different id than getInterstitialAdId.
     */
    public static String getBackInterstitialAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_interstitial, "getString(...)", "") ?
                        context.getString(R.string.back_adid_interstitial_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_interstitial, "getString(...)") :
                context.getString(R.string.adMobInterstitialAdTestId);
    }

    /**
     * Keyed by adid_interstitial_act_back; on a development build it returns the same string as
     * getInterstitialAdId and getBackInterstitialAdId.
     */
    public static String getInterstitialActBackAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_interstitial_act_back, "getString(...)", "") ?
                        context.getString(R.string.adid_interstitial_act_back_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_interstitial_act_back, "getString(...)") :
                context.getString(R.string.adMobInterstitialAdTestId);
    }

    /**
     * Back native placement keyed by back_adid_native; apart from the key pair, the choice matches
     * getNativeAdId exactly.
     */
    public static String getBackNativeAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_native, "getString(...)", "") ?
                        context.getString(R.string.back_adid_native_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_native, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Native placement under adid_native. Each call repeats isDevelopmentBuild and the
     * ItemInflater lookups, so a caller that needs the id often gets no caching from this method.
     */
    public static String getNativeAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_native, "getString(...)", "") ?
                        context.getString(R.string.adid_native_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_native, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * The key passed to ItemInflater is adid_onboard_banner, but the local resource is
     * adid_banner_on_boarding rather than adid_onboard_banner_local, so renaming resources by the
     * usual suffix rule would miss this pair.
     */
    public static String getOnboardBannerAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: when it is not a development build and hasRemoteValue is true for
        // adid_onboard_banner, the result is the text of adid_banner_on_boarding.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_onboard_banner, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_on_boarding) :
                        ItemInflater.getRemoteValue(context, R.string.adid_onboard_banner, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Onboarding native keeps the same split naming: key adid_onboard_native, local resource
     * adid_native_on_boarding, development-build result adMobNativeAdTestId.
     */
    public static String getOnboardNativeAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_onboard_native, "getString(...)", "") ?
                        context.getString(R.string.adid_native_on_boarding) :
                        ItemInflater.getRemoteValue(context, R.string.adid_onboard_native, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Back reward placement under back_adid_reward, with adMobRewardTestId as the
     * development-build result it shares with getRewardAdId.
     */
    public static String getBackRewardAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_reward, "getString(...)", "") ?
                        context.getString(R.string.back_adid_reward_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_reward, "getString(...)") :
                context.getString(R.string.adMobRewardTestId);
    }

    /**
     * Rewarded interstitial reads its own test resource, adMobRewardInterstitialTestId, separate
     * from both the reward and the interstitial test ids.
     */
    public static String getRewardInterstitialAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_reward_interstitial, "getString(...)", "") ?
                        context.getString(R.string.adid_reward_interstitial_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_reward_interstitial, "getString(...)") :
                context.getString(R.string.adMobRewardInterstitialTestId);
    }

    /**
     * Keyed by back_adid_reward_interstitial, and on a development build it returns the same
     * adMobRewardInterstitialTestId string as getRewardInterstitialAdId.
     */
    public static String getBackRewardInterstitialAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_reward_interstitial, "getString(...)", "") ?
                        context.getString(R.string.back_adid_reward_interstitial_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_reward_interstitial, "getString(...)") :
                context.getString(R.string.adMobRewardInterstitialTestId);
    }

    /**
     * Splash banner keyed by adid_banner_splash, returning adMobBannerAdTestId on a development
     * build.
     */
    public static String getBannerSplashAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_splash, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_splash_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_splash, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Short video native keyed by adid_short_video_native, in the group that falls back to
     * adMobNativeAdTestId.
     */
    public static String getShortVideoNativeAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_short_video_native, "getString(...)", "") ?
                        context.getString(R.string.adid_short_video_native_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_short_video_native, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Splash interstitial keyed by adid_interstitial_splash, in the group that falls back to
     * adMobInterstitialAdTestId.
     */
    public static String getInterstitialSplashAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_interstitial_splash, "getString(...)", "") ?
                        context.getString(R.string.adid_interstitial_splash_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_interstitial_splash, "getString(...)") :
                context.getString(R.string.adMobInterstitialAdTestId);
    }

    /**
     * Exit banner keyed by adid_banner_exit, returning adMobBannerAdTestId on a development build.
     */
    public static String getBannerExitAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_exit, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_exit_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_exit, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Edit screen banner keyed by adid_banner_edit_screen, returning adMobBannerAdTestId on a
     * development build.
     */
    public static String getBannerEditScreenAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_edit_screen, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_edit_screen_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_edit_screen, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Home screen banner keyed by adid_banner_home_screen, returning adMobBannerAdTestId on a
     * development build.
     */
    public static String getBannerHomeScreenAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_home_screen, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_home_screen_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_home_screen, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Unlike every other getter here, the fallback when isDevelopmentBuild returns true is a
     * string literal rather than a resource. Editing adMobBannerAdTestId therefore leaves this
     * result unchanged, even though the other nine banner getters follow that resource.
     */
    public static String getBannerMediaListScreenAdId(Context context) {
        // The null check still comes first, so even the literal fallback needs a non-null context.
        Intrinsics.checkNotNullParameter(context, "context");
        // When isDevelopmentBuild is false this getter works like the others, reading
        // adid_banner_media_list_screen and its _local resource; only the true branch skips
        // resources.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_media_list_screen, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_media_list_screen_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_media_list_screen, "getString(...)") :
                "ca-app-pub-3940256099942544/2014213617";
    }

    /**
     * Full screen banner keyed by adid_banner_full_screen, returning adMobBannerAdTestId on a
     * development build.
     */
    public static String getBannerFullScreenAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner_full_screen, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_full_screen_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner_full_screen, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Banner placement under adid_banner. The placement banner getters read their own keys and
     * never call this one, so a value set for adid_banner does not reach them.
     */
    public static String getBannerAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_banner, "getString(...)", "") ?
                        context.getString(R.string.adid_banner_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_banner, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * Exit native keyed by adid_native_exit, returning adMobNativeAdTestId on a development build.
     */
    public static String getNativeExitAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_native_exit, "getString(...)", "") ?
                        context.getString(R.string.adid_native_exit_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_native_exit, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Language native keyed by adid_native_language; its development-build result matches every
     * other getter that reads adMobNativeAdTestId.
     */
    public static String getNativeLanguageAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_native_language, "getString(...)", "") ?
                        context.getString(R.string.adid_native_language_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_native_language, "getString(...)") :
                context.getString(R.string.adMobNativeAdTestId);
    }

    /**
     * Back banner keyed by back_adid_banner, kept apart from adid_banner so the two can resolve to
     * different ids outside development builds.
     */
    public static String getBackBannerAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.back_adid_banner, "getString(...)", "") ?
                        context.getString(R.string.back_adid_banner_local) :
                        ItemInflater.getRemoteValue(context, R.string.back_adid_banner, "getString(...)") :
                context.getString(R.string.adMobBannerAdTestId);
    }

    /**
     * App open placement under adid_app_open; on a development build it equals getBackAppOpenAdId
     * because both read adMobAppOpenTestId.
     */
    public static String getAppOpenAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: on a development build only isDevelopmentBuild runs and the result is
        // adMobAppOpenTestId; otherwise hasRemoteValue for adid_app_open picks between
        // adid_app_open_local and getRemoteValue.
        return !GalleryUtils.isDevelopmentBuild(context) ?
                ItemInflater.hasRemoteValue(context, R.string.adid_app_open, "getString(...)", "") ?
                        context.getString(R.string.adid_app_open_local) :
                        ItemInflater.getRemoteValue(context, R.string.adid_app_open, "getString(...)") :
                context.getString(R.string.adMobAppOpenTestId);
    }
}
