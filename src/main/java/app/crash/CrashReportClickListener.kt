/*
 * Handles the two buttons of the crash screen, chosen by mode. Mode 0 relaunches the app's restart
 * activity in a fresh task and ends the current process. Any other mode builds a plain-text crash
 * report and copies it to the clipboard. The report combines the app version, a build date read
 * from the APK, the current time and device and OS details with the stack trace, activity log and
 * custom data that SGDefaultErrorActivity received as intent extras. The listener keeps no state
 * beyond the activity and mode passed in, so each button can get its own instance.
 */
package app.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.view.View

import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.customoncrash.activity.SGDefaultErrorActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipFile

import kotlin.system.exitProcess

import app.cache.logEvent
import app.lifecycle.AppContext
import app.gallery.job.GalleryUtils.showToast

class CrashReportClickListener(
    private val activity: SGDefaultErrorActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            // Restart path: when restartTarget is null the click does nothing and the error screen
            // stays open.
            0 -> {
                logEvent(activity.resources.getString(R.string.CUSTOM_CRASH_RESTART_EVENT))
                val restartActivityClass = activity.restartTarget
                if (restartActivityClass != null) {
                    val intent = Intent(activity, restartActivityClass.type).apply {
                        // NEW_TASK combined with CLEAR_TASK discards the task holding the error
                        // screen, so the relaunched activity becomes the root of a new task.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        )
                    }

                    // Adding MAIN and LAUNCHER makes the intent match a normal launcher start of
                    // the named component.
                    if (intent.component != null) {
                        intent.action = Intent.ACTION_MAIN
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    }

                    // The error screen is finished before the new activity is started, and the
                    // process is then killed so the relaunch runs in a new process rather than the
                    // one that crashed; exitProcess is reached only if killProcess returns.
                    activity.finish()
                    activity.startActivity(intent)
                    Process.killProcess(Process.myPid())
                    exitProcess(10)
                }
            }

            else -> {
                val customActivityOnCrash = activity.intent

                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val currentDate = Date()

                // The build time is taken as the modification time stored for classes.dex inside
                // the installed APK; any failure, including a missing entry whose null access
                // throws, yields 0L.
                val buildTime = try {
                    val ai = activity.packageManager.getApplicationInfo(activity.packageName, 0)
                    val zf = ZipFile(ai.sourceDir)
                    val ze = zf.getEntry("classes.dex")
                    val time = ze.time
                    zf.close()
                    time
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }

                // build dates before 1990 are treated as unknown
                val buildDateText = if (buildTime > 631152000000L) {
                    sdf.format(Date(buildTime))
                } else {
                    // A failed lookup gives 0L, which lands here, so the Build date line is left
                    // out of the report.
                    null
                }

                // A failed package lookup puts the text Unknown in the report instead of aborting
                // it.
                val appVersion =
                    try {
                        activity.packageManager.getPackageInfo(
                            activity.packageName,
                            0
                        ).versionName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "Unknown"
                    }

                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL

                val deviceInfo = StringBuilder()
                deviceInfo.append("Build version: ").append(appVersion).append(" \n")
                if (buildDateText != null) {
                    deviceInfo.append("Build date: ").append(buildDateText).append(" \n")
                }
                deviceInfo.append("Current date: ").append(sdf.format(currentDate)).append(" \n")
                // If the model already starts with the manufacturer, only the model is used, so
                // manufacturer Xiaomi with model Xiaomi 13 gives one name rather than Xiaomi
                // Xiaomi 13; the check is case-sensitive.
                deviceInfo.append("Device: ")
                    .append(
                        if (model.startsWith(manufacturer)) {
                            AppContext.capitalize(model)
                        } else {
                            AppContext.capitalize(manufacturer) + " " + model
                        }
                    )
                    .append(" \n")

                // Ends with a blank line that separates the device details from the stack trace.
                deviceInfo.append("OS version: Android ").append(Build.VERSION.RELEASE)
                    .append(" (SDK ")
                    .append(Build.VERSION.SDK_INT)
                    .append(") \n \n")

                deviceInfo.append("Stack trace:  \n")
                // The stack trace is read from the intent extra on the error activity, so this key
                // must match the one the sender uses.
                deviceInfo.append(
                    customActivityOnCrash.getStringExtra(
                        "com.simple.gallery.album.photo.customoncrash.EXTRA_STACK_TRACE"
                    )
                )

                // add activity log if present
                val activityLog = customActivityOnCrash.getStringExtra("com.simple.gallery.album.photo.customoncrash.EXTRA_ACTIVITY_LOG")
                if (activityLog != null) {
                    deviceInfo.append("\nUser actions: \n")
                    deviceInfo.append(activityLog)
                }

                // add custom data log if present
                val error = customActivityOnCrash.getStringExtra("com.simple.gallery.album.photo.customoncrash.EXTRA_CUSTOM_CRASH_DATA")
                if (error != null) {
                    deviceInfo.append("\nAdditional data: \n")
                    deviceInfo.append(error)
                }

                // The finished report goes to the clipboard as plain text under the localized
                // label, and the toast that follows confirms the copy.
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                    deviceInfo.toString()
                )
                clipboard.setPrimaryClip(clip)

                val toast = activity.resources.getString(
                    R.string.customactivityoncrash_error_activity_error_details_copied
                )
                showToast(activity, toast)
            }
        }
    }
}
