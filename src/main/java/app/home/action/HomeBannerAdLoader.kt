/*
 * Shows or hides the home screen's bottom banner ad. When the user is not ad-free, the network is
 * available and the home binding exists, the first call with isShow true starts a single ad load
 * through AdModuleController using remote-config settings. Later show calls only make the existing
 * banner layout visible. A call with isShow false, or with any of those conditions unmet, hides
 * the banner layout.
 */
package app.home.action

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads3.AdActivityListener
import app.chain2.FirebaseConfigHelper.getFirebaseBool
import app.chain2.FirebaseConfigHelper.getFirebaseString
import app.gallery.job.GalleryUtils.hideView
import app.gallery.job.GalleryUtils.isAdFreeUser
import app.gallery.job.GalleryUtils.isNetworkAvailable
import app.gallery.job.GalleryUtils.showView
import com.selrabex.common.utilities.ads.AdModuleController
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.databinding.SgGntBottomTemplateViewBinding
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG

suspend fun HomeBannerAdLoader(activity: HomeActivitySG,isShow:Boolean) {
    if (!isAdFreeUser(activity) && isNetworkAvailable(activity) && activity.homeBinding != null) {
        if (isShow){
            if (!activity.isBannerShown) {
                // Set before the load starts, so any later show call takes the else branch and
                // only reveals the layout instead of loading again.
                activity.isBannerShown = true
                val screenName = activity.resources.getString(R.string.HOME_SCREEN_ACT_EVENT)
                val adlet =
                    activity.homeBinding?.bottomBar?.adLayout as FrameLayout
                // Inflated with no parent and attachToParent false, so the template root is handed
                // to the controller unattached as the additional ad view.
                val inflater = SgGntBottomTemplateViewBinding
                    .inflate(
                        activity.layoutInflater,
                        null,
                        false
                        ).root
                // The ad type and the enable flag come from remote config, looked up by
                // resource-string key; the ad unit key is a plain resource string.
                val adType = getFirebaseString(activity.resources.getString(R.string.home_bottom_ad_type))
                val isEnable = getFirebaseBool(activity.resources.getString(R.string.enable_home_banner))
                val adId = activity.resources.getString(R.string.BANNER_HOME_ID)
                val isCollapsible = getFirebaseBool(activity.resources.getString(R.string.home_is_collapsible_banner))
                AdModuleController.with().showBannerOrNativeAd(
                    activity,
                    screenName,
                    adType,
                    // The controller has no collapsible-banner option, so isCollapsible is only read.
                    showAds = isEnable,
                    bannerAdFrameLayout = adlet,
                    customAdditionalAdView = inflater as ViewGroup,
                    keyForAdIDFromBannerAndNativeAdIdModelMap = adId,
                    adLoadCallBack = AdActivityListener(
                        activity,
                        1
                    )
                )
            } else {
                (activity.homeBinding?.bottomBar?.bannerLayout as View?)?.showView()
            }
        }else{
            (activity.homeBinding?.bottomBar?.bannerLayout as View?)?.hideView()
        }
    } else {
        (activity.homeBinding?.bottomBar?.bannerLayout as View?)?.hideView()
    }
}
