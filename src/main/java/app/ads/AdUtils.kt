package app.ads

import android.content.Context
import app.chain2.FirebaseConfigHelper
import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.R

/** Checks that the list screens make before asking for an in-list native ad. */
object AdUtils {
    /** Set to stop list screens from requesting in-list ads. */
    @JvmField
    var skipListAds: Boolean = false

    @JvmStatic
    fun canLoadAds(context: Context): Boolean = GalleryUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isAdEnabled(context: Context): Boolean =
        FirebaseConfigHelper.getFirebaseBool(context.getString(R.string.enable_albums_native))

    @JvmStatic
    fun isAdFree(context: Context): Boolean = GalleryUtils.isAdFreeUser(context)

    @JvmStatic
    fun resolveString(id: Int, context: Context): String = GalleryUtils.getStringById(id, context)
}
