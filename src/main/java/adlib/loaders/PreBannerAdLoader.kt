package adlib.loaders

import adlib.config.AdConfigRegistry
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads5.AdView

/**
 * Requests a fresh ad into a banner view that was loaded before and is already placed in a
 * container. The view keeps the listener it got when it was first loaded, so the result reaches
 * that listener.
 */
object PreBannerAdLoader {

    /**
     * The request is made only when the app is not ad-free and a Wi-Fi or cellular network is
     * active. onRequested runs once the request has been handed to the view or skipped; a failure
     * is only logged.
     */
    fun loadAd(activity: Activity, actName: String, adView: AdView, onRequested: () -> Unit) {
        try {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (!AdConfigRegistry.isAppAdFree && networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            ) {
                adView.loadAd(AdLoaderHolder(AdLoadResult()))
            }
            onRequested()
        } catch (e: Exception) {
            if (AdConfigRegistry.isProductionMode) {
                Log.e("AdLibrary_error", "PreBannerAdLoader loadAd $actName: ${e.message}")
            }
        }
    }
}
