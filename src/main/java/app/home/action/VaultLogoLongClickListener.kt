/*
 * Handles long presses on the home logo. It logs an event and, only when the nav button is
 * visible, vibrates the device, opens VaultLockActivitySG with TYPE 0 and IS_OPEN_VAULT true, and
 * then cancels the vibration. The vibrator comes from VibratorManager on Android 12 and later, and
 * from the older system service before that.
 */
package app.home.action

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import ads.identifier.error.PlatformHelpers
import app.cache.logEvent
import app.vibration.VibrationAttributesFactory
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG

class VaultLogoLongClickListener(private val activity: HomeActivitySG) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        logEvent(activity.resources.getString(R.string.HOME_TOP_GALLERY_LOGO_VAULT_EVENT))
        if (activity.homeBinding?.navBtn?.visibility == View.VISIBLE) {
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // Off 0 ms, on 1000 ms, off 0 ms; used only below Android 13, where repeat index 0
            // loops it until cancel stops it.
            val pattern = longArrayOf(0, 1000, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val vibrationEffect = PlatformHelpers.createVibration()
                val attributes = VibrationAttributesFactory.vibrationAttributes()
                vibrator.vibrate(vibrationEffect, attributes)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, 0)
            }

            activity.startActivity(
                Intent(activity, VaultLockActivitySG::class.java)
                    .putExtra(activity.resources.getString(R.string.TYPE), 0)
                    .putExtra(activity.resources.getString(R.string.IS_OPEN_VAULT), true)
            )
            vibrator.cancel()
        }
        // Returning true consumes the long press in every case, even when nothing else happened.
        return true
    }
}
