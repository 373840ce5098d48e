/*
 * Gathers process-wide helpers for the gallery app in one Kotlin object: album lists and cover
 * paths kept as JSON strings in the preference store, media-type checks from file headers or
 * platform decoders, remote-config lookups, view and theme helpers, and browser, clipboard and
 * launch-intent handling. Each list or map helper reads the stored JSON, changes a copy in memory
 * and writes the whole JSON back with setValueAsync. The cover-map helpers share one
 * album-path-to-cover map, and the pin and My Albums helpers each share their own JSON list.
 * Mutable flags and a cached onboarding model live as fields of the object for the life of the
 * process. Many later functions are alternate names that delegate to an earlier one, and the
 * untyped callbacks they take are run through runCallback.
 */
package app.gallery.job

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView

import com.selvenor.sg_common.GsonSGKt.getGson
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGOnboardingManagerModel
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.gallery.album.photo.R

import androidx.fragment.app.FragmentActivity as ActivityContext
import app.chain2.FirebaseConfigHelper
import app.chain2.wrapProducer
import app.compat.ColorResolver
import app.compat.DrawableUtils
import app.core.PreferenceProvider
import app.core.StoragePaths
import app.customtabs.CustomTabsIntentBuilder
import app.dispatch4.EventBus
import app.dispatchers.DispatcherConstants
import app.dragselect.DebouncedClickListener
import app.gallery.model.GalleryHiddenState
import app.image.GlideRequestOptions
import app.image.GlideRequestOptionsImpl
import app.imagetransform.GlideTransformations
import app.scope.IoDispatcherHolder
import app.text.StringUtils

import org.json.JSONObject

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.log10
import kotlin.math.pow

object GalleryUtils {
private val mainHandler = Handler(Looper.getMainLooper())

@JvmStatic
fun getAlbumCoverPath(context: Activity, path: String, cover: String): String {
    val pref = PreferenceProvider.getPreferenceStore(context)
    // The cover map is one JSON object from album path to chosen cover file path. An unset or
    // empty preference starts an empty map.
    val coverMap: HashMap<String, String> = pref.albumCover?.getValueOrDefault("")
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            getGson().fromJson<HashMap<String, String>>(
                it,
                object : TypeToken<HashMap<String, String>>() {}.type
            )!!
        }
        ?: HashMap()

    // A stored cover whose file has been deleted is cleared so that the caller's cover is used
    // instead. Example: with map {"/p/A": "/p/A/x.jpg"} and x.jpg gone, coverPath becomes "" and
    // the function returns cover.
    var coverPath = coverMap[path] ?: ""
    if (coverPath.isNotEmpty() && !File(coverPath).exists()) coverPath = ""

    // The map is written back on every call. This also records an empty entry for an album seen
    // for the first time.
    coverMap[path] = coverPath
    pref.albumCover?.setValueAsync(getGson().toJson(coverMap))
    return coverPath.ifEmpty { cover }
}

@JvmStatic
fun isActivityAlive(activity: ActivityContext): Boolean {
    return !activity.isFinishing && !activity.isDestroyed
}

@JvmStatic
fun saveAlbumCover(context: Context, albumPath: String, coverPath: String) {
    val pref = PreferenceProvider.getPreferenceStore(context)
    // Same map as getAlbumCoverPath. This overwrites the album's entry, and an empty coverPath
    // makes getAlbumCoverPath fall back to its cover argument.
    val coverMap: HashMap<String, String> = pref.albumCover?.getValueOrDefault("")
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            getGson().fromJson<HashMap<String, String>>(
                it,
                object : TypeToken<HashMap<String, String>>() {}.type
            )!!
        }
        ?: HashMap()

    coverMap[albumPath] = coverPath
    pref.albumCover?.setValueAsync(getGson().toJson(coverMap))
}

/**
 * The resource string names a remote-config entry whose value is a JSON object, and this returns
 * that object's string under key. A missing entry, unparsable JSON or an absent key makes
 * JSONObject throw; every such failure prints its message and yields "".
 */
@JvmStatic
fun getPaywallConfigString(context: Context, key: String): String = try {
    val stringId = context.resources.getString(R.string.control_ai_paywall_ads)
    val rawJson = FirebaseConfigHelper.getFirebaseString(stringId)
    JSONObject(rawJson).getString(key)
} catch (e: java.lang.Exception) {
    println("${e.message}")
    ""
}

/**
 * When some task of the app has a HomeActivity at its base, this screen simply finishes. Otherwise
 * a GalleryHiddenState event is posted on the EventBus, and this method does not finish the
 * activity.
 */
@JvmStatic
fun closeActivity(activity: Activity) {
    if (activity.isHomeActivityRunning()) {
        activity.finish()
    } else {
        EventBus.getInstance().post(GalleryHiddenState())
    }
}

/**
 * Hours are shown only when non-zero, and minutes and seconds wrap at 60. Example: 3 725 000 ms
 * gives hours 1, minutes 2, seconds 5, printed "1:02:05". 65 000 ms gives "01:05".
 */
@JvmStatic
fun formatDuration(durationMs: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
    val hours = TimeUnit.MILLISECONDS.toHours(durationMs)

    return when {
        hours > 0 -> String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else -> String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}

/**
 * Whole hours are dropped by the modulo, so 3 725 678 ms (1 h 2 min 5.678 s) prints "02:05.678".
 * No Locale is passed, so the default locale's formatting applies.
 */
@JvmStatic
fun formatTimestamp(milliseconds: Long): String {
    return String.format(
        "%02d:%02d.%03d",
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60, // minutes
        TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60, // seconds
        milliseconds % 1000 // milliseconds
    )
}

@JvmStatic
fun formatFileSize(sizeInBytes: Long): String {
    // Zero and negative sizes both print "0 B" before log10 is reached.
    if (sizeInBytes <= 0) return "0 B"

    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    // digitGroups is the base-1024 exponent. For 1536 bytes, log10(1536)/log10(1024) is about
    // 1.06, truncated to 1, so 1536/1024 = 1.5 prints "1.5 kB". 1023 bytes gives 0 and "1,023 B".
    // The pattern keeps at most one decimal and groups thousands with US symbols.
    val digitGroups = (log10(sizeInBytes.toDouble()) / log10(1024.0)).toInt()

    return StringUtils.join(
        DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format(
            sizeInBytes / 1024.0.pow(digitGroups.toDouble())
        ),
        " ",
        units[digitGroups]
    )
}

/**
 * Returns the stored theme value. When the store has no galleryTheme entry or nothing is stored,
 * it returns the SYSTEM_MODE resource integer. applyDefaultNightMode turns the result into an
 * AppCompat night mode.
 */
@JvmStatic
fun getThemeMode(context: Context): Int {
    val defaultMode = context.resources.getInteger(R.integer.SYSTEM_MODE)
    val store = PreferenceProvider.getPreferenceStore(context)
    val themeVal = store.galleryTheme?.getValue(defaultMode) ?: defaultMode

    return when (themeVal) {
        defaultMode -> context.resources.getInteger(R.integer.SYSTEM_MODE)
        else -> themeVal
    }
}


/**
 * Rounds by formatting to at most three decimals with US symbols and parsing the text back. For
 * example, 1.23456f becomes 1.235f and 2.5f stays 2.5f. Any formatted text that toFloat cannot
 * parse yields 0f.
 */
@JvmStatic
fun roundToThreeDecimals(value: Float): Float {
    return try {
        val formatter = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        formatter.format(value).toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * One leading dot is dropped first, so ".a.jpg" is treated as "a.jpg". While the candidate exists,
 * the counter goes before the last extension, and each round starts again from the stripped name.
 * So "a.jpg" tries a.jpg, then a(1).jpg, a(2).jpg and so on, and a name with no dot gets
 * "readme(1)". The loop ends only at a path that does not exist.
 */
@JvmStatic
fun getUniqueFilePath(path: String, fileName: String): String {
    val safeName = fileName.removePrefix(".")
    var fullPath = StringUtils.join(path, "/", safeName)

    var index = 0
    while (File(fullPath).exists()) {
        index++
        val parts = safeName.split(".")
        if (parts.isEmpty()) break
        val newName = if (parts.size > 1) {
            val extension = parts[parts.size - 1]
            safeName.replace(".$extension", "($index).$extension")
        } else {
            // No extension: append the counter to the name
            "$safeName($index)"
        }
        fullPath = StringUtils.join(path, "/", newName)
    }

    return fullPath
}


@JvmStatic
fun getAndroidId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Maps a one-letter period code to its subscription label. Any code other than y, w or d gets the
 * monthly label.
 */
@JvmStatic
fun getPeriodLabel(context: Context, period: String): String {
    return when (period) {
        "y" -> context.getString(R.string.sub_year)
        "w" -> context.getString(R.string.sub_week)
        "d" -> context.getString(R.string.sub_day)
        else -> context.getString(R.string.sub_month)
    }
}


/**
 * Holds the last onboarding configuration parsed by getOnboardingManager. It keeps its value when
 * later remote-config reads come back empty.
 */
@JvmField
var onboardingManager: SGOnboardingManagerModel? = null

/**
 * Parses the remote JSON on every call that finds it non-empty and caches the result in
 * onboardingManager. With an empty value it returns the cached model, or a fresh default model
 * when nothing was ever parsed. A Gson exception from malformed JSON is not caught here.
 */
@JvmStatic
fun getOnboardingManager(context: Context): SGOnboardingManagerModel {
    val key = context.resources.getString(R.string.onboard_manager)
    val json = FirebaseConfigHelper.getFirebaseString(key)
    if (json.isNotEmpty()) {
        onboardingManager = Gson().fromJson(json, SGOnboardingManagerModel::class.java)
    }
    return onboardingManager ?: SGOnboardingManagerModel()
}

/**
 * This and the other Boolean fields below are in-memory flags of the object. They are not
 * persisted, start as false in each new process and are shared by every caller.
 */
@JvmField
var isBannerShown: Boolean = false

@JvmField
var isInterstitialLoaded: Boolean = false

@JvmField
var isOnboardingShown: Boolean = false

@JvmField
var isSplashShown: Boolean = false

@JvmField
var isFirstLaunch: Boolean = false

@JvmField
var isAppOpenAdShown: Boolean = false


/**
 * Pinned albums are stored as a JSON array of album paths, newest pin first as written by
 * addToPinAlbums. An unset value gives a new empty list.
 */
@JvmStatic
fun getPinAlbums(context: Context): ArrayList<String> {
    val preferenceStore = PreferenceProvider.getPreferenceStore(context)
    val pinJson = preferenceStore.pinAlbum?.getValueOrDefault("") ?: ""
    return if (pinJson.isNotEmpty()) {
        getGson().fromJson(pinJson, object : TypeToken<ArrayList<String>>() {}.type)
    } else {
        ArrayList()
    }
}

/**
 * Same lookup as getPaywallConfigString, but for a remote JSON object of booleans. getBoolean also
 * accepts the strings "true" and "false". Any failure, including a missing key, prints the message
 * and gives false.
 */
@JvmStatic
fun getBackPressInterstitialFlag(context: Context, key: String): Boolean = try {
    val stringId = context.resources.getString(R.string.enable_screen_backpress_interstitial)
    val rawJson = FirebaseConfigHelper.getFirebaseString(stringId)
    JSONObject(rawJson).getBoolean(key)
} catch (e: java.lang.Exception) {
    println("${e.message}")
    false
}

@JvmField
var isRewardEarned: Boolean = false

/**
 * These three dispatcher wrappers are created once, when the object is first used. The scope
 * aliases near the end of the object refer to these same instances.
 */
@JvmField
val mainDispatcher = wrapProducer(DispatcherConstants.Main)
@JvmField
val ioDispatcher = wrapProducer(DispatcherConstants.IO)
@JvmField
val defaultDispatcher = wrapProducer(IoDispatcherHolder.dispatcher)


@JvmStatic
fun getStringById(id: Int, context: Context): String {
    return context.resources.getString(id)
}

@JvmStatic
fun hideView(view: View) {
    view.visibility = View.GONE
}

/**
 * Checks the folder and then each ancestor up to the filesystem root for a file named by the
 * no_media resource, returning true at the first hit. A null folder, or no marker anywhere, gives
 * false. Example: /s/A/B/C counts as hidden when only /s/A holds the marker.
 */
@JvmStatic
fun isHiddenFolder(context: Context, folder: File?): Boolean {
    var current: File? = folder
    val noMediaFileName = context.resources.getString(R.string.no_media)

    while (current != null) {
        if (File(current, noMediaFileName).exists()) return true
        current = current.parentFile
    }

    return false
}

@JvmStatic
fun Activity.isHomeActivityRunning(): Boolean {
    try {
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On current Android versions getRunningTasks reports only the caller's own tasks. So this
        // looks for one of this app's tasks whose base activity class name contains HomeActivity.
        val tasks = manager.getRunningTasks(Int.MAX_VALUE)
        tasks.forEach {
            if (it.baseActivity?.className?.contains("HomeActivity") == true) {
                return true
            }
        }
    } catch (e: Exception) {
        // Any exception, such as a SecurityException, is printed and the answer becomes false.
        println("${e.message}")
    }
    return false
}

/**
 * Returns the folder that makes folderPath hidden, or "" when none is found or an exception is
 * thrown. Each case stops at the first match, so a nearer folder wins over a farther one.
 */
@JvmStatic
fun getNoMediaFolderPath(context: Context, folderPath: String): String {
    return try {
        var currentFolder: File? = File(folderPath)

        // Case 1: current folder itself has the no-media marker
        if (File(currentFolder, context.resources.getString(R.string.no_media)).exists()) {
            return currentFolder!!.absolutePath
        }

        // Case 2: folder name starts with "." → check parent
        if (currentFolder!!.name.startsWith(".")) {
            // Example: for /s/Pics/.thumbs with the marker in /s/Pics, this returns /s/Pics;
            // without the marker, the dot folder itself is returned. A dot-named folderPath
            // therefore never reaches case 3.
            return if (File(
                    currentFolder.parentFile?.absolutePath,
                    context.resources.getString(R.string.no_media)
                ).exists()
            ) {
                // hidden folder confirmed → return its parent (main folder)
                currentFolder.parentFile?.absolutePath ?: ""
            } else {
                // not confirmed → return current hidden folder path
                currentFolder.absolutePath
            }
        }

        // Case 3: walk up the parent folders looking for the no-media marker or hidden entries
        currentFolder = currentFolder.parentFile
        // Case 3 starts from the parent, so dot-named entries inside folderPath itself are not
        // looked at.
        while (currentFolder != null) {
            if (File(currentFolder, context.resources.getString(R.string.no_media)).exists()) {
                return currentFolder.absolutePath
            }

            if (currentFolder.name.startsWith(".")) {
                return currentFolder.absolutePath
            }

            // Any entry whose name starts with a dot, file or folder, makes this ancestor count.
            // For example, /s/A/B returns /s/A when /s/A holds any dot-named entry. listFiles
            // gives null for an unreadable folder, which skips this check.
            currentFolder.listFiles()?.forEach {
                if (it.name.startsWith(".")) return currentFolder!!.absolutePath
            }

            currentFolder = currentFolder.parentFile
        }

        // If nothing found
        ""
    } catch (e: Exception) {
        println("${e.message}")
        ""
    }
}


/**
 * Reads the flag written by setAdFree; false when it was never set or the store has no such entry.
 */
@JvmStatic
fun isAdFreeUser(context: Context): Boolean {
    val store = PreferenceProvider.getPreferenceStore(context)
    return store.isAdFree?.getValue(false) ?: false
}

/**
 * Only the active network is checked, and only cellular, Wi-Fi and Ethernet transports count. A
 * network with only other transports, such as Bluetooth, gives false. Only transports are read,
 * not whether the network actually reaches the internet.
 */
@JvmStatic
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

        else -> false
    }
}

/**
 * Returns 1 for an animated image, 2 for a still one or for any type other than 4 and 64, and 0
 * when decoding runs out of memory. From API 28 both types are decoded fully with ImageDecoder,
 * and the drawable's class decides; other decode errors count as still (2). Below API 28, type 4
 * uses the isGifFile header check and type 64 uses isWebpAnimated.
 */
@JvmStatic
fun getMediaTypeOfFile(fileType: Int, filePath: String): Int {
    return when {
        Build.VERSION.SDK_INT >= 28 -> {
            when (fileType) {
                4, 64 -> {
                    try {
                        val drawable: Drawable =
                            ImageDecoder.decodeDrawable(ImageDecoder.createSource(File(filePath)))
                        if (drawable is AnimatedImageDrawable) 1 else 2
                    } catch (e: OutOfMemoryError) {
                        println("${e.message}")
                        0
                    } catch (e: Exception) {
                        println("${e.message}")
                        2
                    }
                }
                else -> {
                    2
                }
            }
        }

        // isGifFile checks only the header. So below API 28 every readable type-4 GIF returns 1,
        // whatever its frame count.
        fileType == 4 -> {
            try {
                if (isGifFile(filePath)) {
                    1
                } else {
                    2
                }
            } catch (e: OutOfMemoryError) {
                println("${e.message}")
                0
            } catch (e: Exception) {
                println("${e.message}")
                2
            }
        }

        fileType == 64 -> {
            try {
                if (isWebpAnimated(filePath)) {
                    1
                } else {
                    2
                }
            } catch (e: OutOfMemoryError) {
                println("${e.message}")
                0
            } catch (e: Exception) {
                println("${e.message}")
                2
            }
        }

        else -> {
            2
        }
    }
}

/**
 * Reads the first six bytes. Fewer than six bytes, a different three-byte signature, or zero at
 * both positions 4 and 5 all give false. An IOException, such as a missing file, also gives false.
 */
@JvmStatic
fun isGifFile(filePath: String): Boolean {
    try {
        FileInputStream(filePath).use { fis ->
            val header = ByteArray(6)
            if (fis.read(header) < 6) return false

            // Check "GIF" signature
            if (header[0].toInt() != 'G'.code || header[1].toInt() != 'I'.code || header[2].toInt() != 'F'.code) return false

            // Version bytes must not both be zero
            return (header[4].toInt() != 0x00 || header[5].toInt() != 0x00)
        }
    } catch (e: IOException) {
        println("${e.message}")
    }
    return false
}

/**
 * Result codes: -1 when the file is missing or its extension is not heif in any letter case, so
 * ".heic" also gives -1. 1 when MediaMetadataRetriever reports a MIME type starting with
 * image/heif. 0 for any other MIME type or none. -2 when reading fails.
 */
@JvmStatic
@Throws(IOException::class)
fun getHeifCheckResult(filePath: String): Int {
    val file = File(filePath)
    if (!file.exists() || !file.name.substringAfterLast('.', "").equals("heif", ignoreCase = true)) {
        return -1
    }
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(filePath)
        val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        val split = mime != null && mime.startsWith("image/heif")
        if (split) 1 else 0
    } catch (e: Exception) {
        -2
    } finally {
        // release runs on every path once the retriever exists, including the -2 path.
        retriever.release()
    }
}


/**
 * Compares fully qualified class names. From Android 8.0, getRunningServices reports only the
 * caller's own services, so this answers only for services of this app.
 */
@JvmStatic
fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val services = activityManager.getRunningServices(Integer.MAX_VALUE)

    return services.any { service ->
        serviceClass.name == service.service.className
    }
}

@JvmStatic
@Throws(IOException::class)
fun isWebpAnimated(filePath: String): Boolean {
    val file = File(filePath)
    // Files under 30 bytes give false without being opened. One read then fills the header buffer,
    // and the signature checks require the RIFF tag at 0..3 and WEBP at 8..11.
    if (file.length().toInt() < 30) {
        // Header is too short to check
        return false
    }

    // Read the first 30 bytes
    val header = ByteArray(30)
    file.inputStream().use { it.read(header, 0, header.size) }

    // RIFF signature (0-3)
    val isRiff = header[0] == 0x52.toByte() && // R
            header[1] == 0x49.toByte() && // I
            header[2] == 0x46.toByte() && // F
            header[3] == 0x46.toByte()    // F

    // WEBP header (8–11)
    val isWebPHeader = header[8] == 0x57.toByte() && // W
            header[9] == 0x45.toByte() && // E
            header[10] == 0x42.toByte() && // B
            header[11] == 0x50.toByte()    // P

    if (!isRiff || !isWebPHeader) {
        return false
    }

    // A 'VP8X' (extended format) chunk tag starting at bytes 12..21 is treated as animated
    for (i in 12..21) {
        if (header[i] == 0x56.toByte() && // V
            header[i + 1] == 0x50.toByte() && // P
            header[i + 2] == 0x38.toByte() && // 8
            header[i + 3] == 0x58.toByte()    // X
        ) {
            return true
        }
    }

    return false
}


/**
 * Any DEVELOPMENT resource value other than the exact text production counts as a development
 * build.
 */
@JvmStatic
fun isDevelopmentBuild(context: Context): Boolean {
    return "production" != context.resources.getString(R.string.DEVELOPMENT)
}


/**
 * Glide ties the request to the view's context. A null placeholder leaves
 * GlideRequestOptionsImpl's settings unchanged.
 */
@JvmStatic
fun AppCompatImageView.loadImage(url: String, placeholder: Int?) {
    val options: GlideRequestOptions = GlideRequestOptionsImpl()
    if (placeholder != null) {
        options.setPlaceholder(placeholder)
    }

    Glide.with(this.context)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * The color is made opaque by setting its top alpha byte with or -0x1000000, so 0x336699 becomes
 * 0xFF336699. The tab is bound to the Chrome package. uri must be non-null because of the !!
 * assertion. Exceptions from launch, such as no matching activity, are not caught here.
 */
@JvmStatic
fun PaywallActivitySG.openCustomTab(uri: Uri?, color: Int) {
    val colorInt = (color or -0x1000000)
    val builder = CustomTabsIntentBuilder()
    builder.colorSchemeParams.toolbarColor = colorInt
    val customTabsIntent = builder.build()

    val pkgName = "com.android.chrome".trim()
    if (pkgName != "null" && pkgName.isNotEmpty()) {
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launch(this, uri!!)
    } else {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

/**
 * skipMemoryCache(true) keeps this image out of Glide's memory cache, so each load is served from
 * the disk cache or the source. bg_sg shows until the image arrives.
 */
@JvmStatic
fun AppCompatImageView.loadImageCenterCrop(url: String) {
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.bg_sg)
        .transform(GlideTransformations.centerCrop)
        .skipMemoryCache(true)
        .into(this)
}


/**
 * The toolbar color (colorPrimary made opaque) and title visibility are passed as raw custom-tabs
 * extras, and this method sets no browser package. A launch failure, such as no app able to open
 * the uri, is printed and reported with the browser_not_available toast.
 */
@JvmStatic
fun openCustomTabWithColor(
    activity: Activity,
    uri: Uri?
) {
    val customTabsIntent = CustomTabsIntentBuilder()
    customTabsIntent.extras =
        Bundle().apply {
            putInt(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ColorResolver.getColor(activity, R.color.colorPrimary) or -0x1000000
            )
        }
    customTabsIntent.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)

    customTabsIntent.showTitle = true

    val launcher = customTabsIntent.build()
    try {
        launcher.launch(activity, uri)
    } catch (e: Exception) {
        println("${e.message}")
        showToast(activity, activity.resources.getString(R.string.browser_not_available))
    }

}


/**
 * Removes the first occurrence of path from the stored My Albums list. The list is always written
 * back, even when nothing changed.
 */
@JvmStatic
fun removeFromMyAlbums(context: Context, path: String) {
    val preferenceStore = PreferenceProvider.getPreferenceStore(context)
    val myAlbumsJson = preferenceStore.myAlbums?.getValueOrDefault("") ?: ""

    val myAlbums: ArrayList<String> =
        if (myAlbumsJson.isNotEmpty()) {
            getGson().fromJson(myAlbumsJson, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            ArrayList()
        }

    if (myAlbums.isNotEmpty() && myAlbums.contains(path)) {
        myAlbums.remove(path)
    }

    preferenceStore.myAlbums?.setValueAsync(getGson().toJson(myAlbums))
}

/**
 * mediaSort picks the direction: 0 ascending, 1 descending, default 1. mediaSortType picks the
 * key: 0 lastDate, 1 fileName, 2 fileSize, 3 date, default 0. Sorted results are new lists. Any
 * other value of either setting returns the caller's list itself, unsorted.
 */
@JvmStatic
fun sortGalleryModels(context: Context, list: ArrayList<GalleryModel>): ArrayList<GalleryModel> {
    val preferenceStore = PreferenceProvider.getPreferenceStore(context)

    return when (preferenceStore.mediaSort?.getValue(1) ?: 1) {
        0 -> {
            when (preferenceStore.mediaSortType?.getValue(0) ?: 0) {
                0 -> ArrayList(list.sortedWith(compareBy<GalleryModel> { it.lastDate }))

                1 -> {
                    // Sorting by name drops entries whose fileName is null or empty, so the result
                    // can be shorter than the input.
                    val filteredList = list.filter { !it.fileName.isNullOrEmpty() }
                    ArrayList(filteredList.sortedWith(compareBy<GalleryModel> { it.fileName }))
                }

                2 -> ArrayList(list.sortedWith(compareBy<GalleryModel> { it.fileSize }))
                3 -> ArrayList(list.sortedWith(compareBy<GalleryModel> { it.date }))
                else -> list
            }
        }

        1 -> {
            when (preferenceStore.mediaSortType?.getValue(0) ?: 0) {
                0 -> ArrayList(list.sortedWith(compareByDescending<GalleryModel> { it.lastDate }))

                1 -> {
                    val filteredList = list.filter { !it.fileName.isNullOrEmpty() }
                    ArrayList(filteredList.sortedWith(compareByDescending<GalleryModel> { it.fileName }))
                }

                2 -> ArrayList(list.sortedWith(compareByDescending<GalleryModel> { it.fileSize }))
                3 -> ArrayList(list.sortedWith(compareByDescending<GalleryModel> { it.date }))
                else -> list
            }
        }

        else -> {
            list
        }
    }
}

/**
 * Writes the flag that isAdFreeUser and isPremium read.
 */
@JvmStatic
fun setAdFree(context: Context, adFree: Boolean) {
    val store = PreferenceProvider.getPreferenceStore(context)
    store.isAdFree?.setValueAsync(adFree)
}

/**
 * Removes the first occurrence of each given path from the stored list, then writes the list back
 * once. Any exception before the write, including a parse error, is printed and leaves the stored
 * value as it was.
 */
@JvmStatic
fun removeMyAlbums(context: Context, albumPaths: ArrayList<String>) {
    try {
        val pref = PreferenceProvider.getPreferenceStore(context)
        val myAlbums = pref.myAlbums
        val myAlbumsJson = myAlbums?.getValueOrDefault("") ?: ""

        val myAlbums1: ArrayList<String> =
            if (myAlbumsJson.isNotEmpty()) {
                getGson().fromJson(
                    myAlbumsJson,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            } else {
                ArrayList()
            }

        albumPaths.forEach { path ->
            if (myAlbums1.isNotEmpty()) {
                val iterator = myAlbums1.iterator()
                while (iterator.hasNext()) {
                    // The iterator only finds the match. The removal goes through the list and the
                    // loop breaks at once, so the iterator is never advanced after the list has
                    // changed.
                    if (iterator.next() == path) {
                        myAlbums1.remove(path)
                        break
                    }
                }
            }
        }

        myAlbums?.setValueAsync(getGson().toJson(myAlbums1))
    } catch (e: Exception) {
        println("${e.message}")
    }
}

/**
 * Counterpart of addToPinAlbums. The list is written back even when path was not pinned.
 */
@JvmStatic
fun removeFromPinAlbums(context: Context, path: String) {
    val pref = PreferenceProvider.getPreferenceStore(context)
    val pinJson = pref.pinAlbum?.getValueOrDefault("") ?: ""

    val pinAlbum: ArrayList<String> =
        if (pinJson.isNotEmpty()) {
            getGson().fromJson(pinJson, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            ArrayList()
        }

    if (pinAlbum.contains(path)) {
        pinAlbum.remove(path)
    }

    pref.pinAlbum?.setValueAsync(getGson().toJson(pinAlbum))
}

/**
 * Same steps as removeMyAlbums, applied to the pinned-album list.
 */
@JvmStatic
fun removePinAlbums(context: Context, albumPaths: ArrayList<String>) {
    try {
        val pref = PreferenceProvider.getPreferenceStore(context)
        val pinAlbum = pref.pinAlbum
        val pinJson = pinAlbum?.getValueOrDefault("") ?: ""

        val pinAlbum1: ArrayList<String> =
            if (pinJson.isNotEmpty()) {
                getGson().fromJson(pinJson, object : TypeToken<ArrayList<String>>() {}.type)
            } else {
                ArrayList()
            }

        albumPaths.forEach { path ->
            if (pinAlbum1.isNotEmpty()) {
                val iterator = pinAlbum1.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == path) {
                        pinAlbum1.remove(path)
                        break
                    }
                }
            }
        }

        pinAlbum?.setValueAsync(getGson().toJson(pinAlbum1))
    } catch (e: Exception) {
        println("${e.message}")
    }
}

@JvmStatic
fun setViewBackground(drawableRes: Int, view: View) {
    view.background = DrawableUtils.getDrawable(view.context, drawableRes)
}

/**
 * Views whose layout params carry no margins are left untouched. requestLayout makes the new
 * margins take effect on the next layout pass.
 */
@JvmStatic
fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    val lp = view.layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}

@JvmStatic
fun setImageTint(view: AppCompatImageView, color: Int) {
    view.imageTintList = ColorStateList.valueOf(color)
}

/**
 * Replaces any click listener already set on v.
 */
@JvmStatic
fun setDebouncedClick(v: View, proc: (View) -> Unit) {
    v.setOnClickListener(DebouncedClickListener(ResultDispatcher(0, proc)))
}

/**
 * Only Android 8.0 (API 26) is left unspecified, and every other version is locked to portrait. An
 * exception from setting the orientation is printed and ignored.
 */
@JvmStatic
fun setupOrientation(act: Activity) {
    try {
        act.requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } catch (e: Exception) {
        println("${e.message}")
    }
}

/**
 * Sorts newest first by lastDateOf and leaves the input list unchanged. Items with equal dates
 * keep their input order because the sort is stable. Example: albums whose newest media are dated
 * 300 and 500, plus an empty one, come out as 500, 300, then the empty album (date 0).
 */
@JvmStatic
fun <T> copyAndSortList(list: List<T>): ArrayList<T> =
    ArrayList(list.sortedWith(compareByDescending<T> { lastDateOf(it) }))

// An album's date is that of its newest media.
private fun lastDateOf(item: Any?): Long = when (item) {
    is GalleryModel -> item.lastDate
    is com.selvenor.sg_model.SGAlbumModel -> item.data.maxOfOrNull { it.lastDate } ?: 0L
    else -> 0L
}

@JvmStatic
fun showView(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Moves an album's cover entry to its new path after a rename and rewrites the cover path inside
 * it. Example: key /s/Old with cover /s/Old/a.jpg becomes key /s/New with cover /s/New/a.jpg.
 * Nothing is written when oldPath has no entry.
 */
@JvmStatic
fun updatePathInCoverAlbum(context: Context, oldPath: String, newPath: String) {
    val pref = PreferenceProvider.getPreferenceStore(context)
    val coverMap: HashMap<String, String> = pref.albumCover?.getValueOrDefault("")
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            getGson().fromJson<HashMap<String, String>>(
                it,
                object : TypeToken<HashMap<String, String>>() {}.type
            )!!
        }
        ?: hashMapOf()


    // Check if map contains old path → update it
    if (coverMap.containsKey(oldPath)) {
        val existingCoverPath = coverMap[oldPath]

        // Replace old path with new path
        val newCoverPath = existingCoverPath?.replace(oldPath, newPath)

        // Insert update
        coverMap[newPath] = newCoverPath ?: ""

        // Remove old key
        coverMap.remove(oldPath)

        pref.albumCover?.setValueAsync(getGson().toJson(coverMap))
    }
}

/**
 * A null context shows nothing. Exceptions from building or showing the toast, such as calling
 * from a thread without a Looper, are printed and dropped.
 */
@JvmStatic
fun showToast(context: Context?, message: String) {
    if (context == null) return

    try {
        val safeContext = WeakReference(context).get() ?: context
        Toast.makeText(safeContext, message, Toast.LENGTH_SHORT).show()

    } catch (e: Exception) {
        println("${e.message}")
    }
}

/**
 * The branches are tried in order against the DAY_MODE, NIGHT_MODE and SYSTEM_MODE resource
 * integers. A value matching none of them falls back to light mode.
 */
@JvmStatic
fun applyDefaultNightMode(context: Context) {

    when (getThemeMode(context)) {
        context.resources.getInteger(R.integer.DAY_MODE) -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        context.resources.getInteger(R.integer.NIGHT_MODE) -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        context.resources.getInteger(R.integer.SYSTEM_MODE) -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        else -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}


@JvmStatic
fun setVisibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Each flag needs the extra to be present and its boolean value to be true. A launch from a deep
 * link or notification goes to closeActivity, and the callback is not run. Any other launch runs
 * only the callback.
 */
@JvmStatic
fun handleLaunchIntent(activity: Activity, intent: Intent, callback: () -> Unit) {
    val fromDeepLink = intent.hasExtra(activity.getString(R.string.IS_FROM_DEEPLINK)) &&
            intent.getBooleanExtra(activity.getString(R.string.IS_FROM_DEEPLINK), false)

    val fromNotification = intent.hasExtra(activity.getString(R.string.IS_FROM_NOTIFICATION)) &&
            intent.getBooleanExtra(activity.resources.getString(R.string.IS_FROM_NOTIFICATION), false)

    if (fromDeepLink || fromNotification) {
        closeActivity(activity)
    } else {
        callback()
    }
}

/**
 * The callback runs only after the clip was set. If getting the clipboard or setting the clip
 * throws, the error is printed and the callback is skipped.
 */
@JvmStatic
fun copyTextToClipboard(activity: Activity, text: String, callback: () -> Unit) {
    try {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        callback()
    } catch (e: Exception) {
        println("${e.message}")
    }
}

/**
 * Uses the system display density and rounds half up. At density 2.75, 10 × 2.75 + 0.5 = 28.0,
 * giving 28 px.
 */
@JvmStatic
fun getTenDpInPixels(): Int {
    return (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * Keeps the list most recent first. An existing path is removed (first occurrence) and reinserted
 * at index 0, so [B, A, C] plus A becomes [A, B, C].
 */
@JvmStatic
fun addToMyAlbums(context: Context, path: String) {
    val preferenceStore = PreferenceProvider.getPreferenceStore(context)
    val myAlbumsJson = preferenceStore.myAlbums?.getValueOrDefault("") ?: ""

    val myAlbums: ArrayList<String> =
        if (myAlbumsJson.isNotEmpty()) {
            getGson().fromJson(myAlbumsJson, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            ArrayList()
        }

    if (myAlbums.isNotEmpty() && myAlbums.contains(path)) {
        myAlbums.remove(path)
    }
    myAlbums.add(0, path)

    preferenceStore.myAlbums?.setValueAsync(getGson().toJson(myAlbums))
}



/**
 * A missing folder is created under the pictures folder, and its path is returned as given. If the
 * path exists, the pictures folder is listed, and the first directory whose name equals folderName
 * ignoring case is returned in the letter case stored on disk. listFiles gives no defined order.
 * When nothing matches, folderPath is returned.
 */
@JvmStatic
fun findFolderIgnoreCase(folderName: String): String {
    val folderPath = StringUtils.join(StoragePaths.picturesFolder, "/", folderName)
    val baseDir = File(folderPath)

    if (!baseDir.exists()) {
        baseDir.mkdirs()
        return folderPath
    }

    val matchingFolders = baseDir.parentFile
        ?.listFiles()
        ?.filter { file: File ->
            file.isDirectory &&
                    file.name.lowercase(Locale.ROOT) == folderName.lowercase(Locale.ROOT)
        }

    return matchingFolders?.takeIf { it.isNotEmpty() }?.get(0)?.path ?: folderPath
}


/**
 * A new pin goes to the front. Pinning an already pinned path keeps its position but still writes
 * the list back.
 */
@JvmStatic
fun addToPinAlbums(context: Context, path: String) {
    val preferenceStore = PreferenceProvider.getPreferenceStore(context)
    val pinJson = preferenceStore.pinAlbum?.getValueOrDefault("") ?: ""

    val pinAlbum: ArrayList<String> =
        if (pinJson.isNotEmpty()) {
            getGson().fromJson(pinJson, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            ArrayList()
        }

    if (!pinAlbum.contains(path)) {
        pinAlbum.add(0, path)
    }

    preferenceStore.pinAlbum?.setValueAsync(getGson().toJson(pinAlbum))
}

@JvmField
var isPaywallVisible: Boolean = false

// The scopes under the names that callers use. Callers run their view work (dialogs, adapter
// updates, theme changes) in mainScope and uiScope, the same work they run in defaultDispatcher,
// which is the one on the main thread.
@JvmField
val mainScope = defaultDispatcher
@JvmField
val uiScope = defaultDispatcher
/**
 * ioScope, backgroundScope and backgroundDispatcher are the ioDispatcher instance itself.
 */
@JvmField
val ioScope = ioDispatcher
@JvmField
val backgroundScope = ioDispatcher
@JvmField
val backgroundDispatcher = ioDispatcher
@JvmField
val processingDispatcher = defaultDispatcher
@JvmField
val defaultScope = defaultDispatcher
@JvmField
val appScope = defaultDispatcher
@JvmField
val galleryScope = defaultDispatcher
@JvmField
val scope = defaultDispatcher

@JvmField
var initialized: Boolean = false
@JvmField
var isAnalyticsSetUp: Boolean = false

/**
 * JvmName is needed because this extension and hideView(View) would both compile to a static
 * hideView(View) method on the object. The same holds for showView below.
 */
@JvmStatic
@JvmName("hideViewExt")
fun View.hideView() = hideView(this)

@JvmStatic
@JvmName("showViewExt")
fun View.showView() = showView(this)

@JvmStatic
fun show(view: View) = showView(view)

@JvmStatic
fun hide(view: View) = hideView(view)

@JvmStatic
fun setVisible(view: View, visible: Boolean) = setVisibleIf(view, visible)

@JvmStatic
fun showToastMessage(context: Context?, message: String) = showToast(context, message)

@JvmStatic
fun isPremium(context: Context): Boolean = isAdFreeUser(context)

/**
 * getAdConfig, isAdKeyEnabled and the two-argument isAdEnabled all read the same back-press
 * interstitial JSON through getBackPressInterstitialFlag.
 */
@JvmStatic
fun getAdConfig(context: Context, key: String): Boolean = getBackPressInterstitialFlag(context, key)

@JvmStatic
fun isAdKeyEnabled(context: Context, key: String): Boolean = getBackPressInterstitialFlag(context, key)

// Ads can be served only with a network connection.
@JvmStatic
fun isAdEnabled(context: Context): Boolean = isNetworkAvailable(context)

@JvmStatic
fun isAdEnabled(context: Context, key: String): Boolean = getBackPressInterstitialFlag(context, key)

@JvmStatic
fun hasStoragePermission(context: Context): Boolean = StorageUtils.hasStoragePermission(context)

@JvmStatic
fun setBackgroundRes(drawableRes: Int, view: View) = setViewBackground(drawableRes, view)

@JvmStatic
fun onAlbumPinned(context: Context, path: String) = addToPinAlbums(context, path)

@JvmStatic
fun onAlbumUnpinned(context: Context, path: String) = removeFromPinAlbums(context, path)

@JvmStatic
fun resolveCoverPath(activity: Activity, path: String, cover: String): String = getAlbumCoverPath(activity, path, cover)

@JvmStatic
fun roundScale(value: Float): Float = roundToThreeDecimals(value)

@JvmStatic
@Throws(IOException::class)
fun getHeifSupport(filePath: String): Int = getHeifCheckResult(filePath)

/**
 * Both names return getMediaTypeOfFile's codes: 1 animated, 2 still, 0 out of memory.
 */
@JvmStatic
fun getAnimatedType(fileType: Int, filePath: String): Int = getMediaTypeOfFile(fileType, filePath)

@JvmStatic
fun detectAnimatedType(fileType: Int, filePath: String): Int = getMediaTypeOfFile(fileType, filePath)

// The album folder for a new album name, under the pictures folder.
@JvmStatic
fun buildFolderPath(folderName: String): String = findFolderIgnoreCase(folderName)

// The name of the folder that holds the file at path.
@JvmStatic
fun getFolderName(path: String): String = File(path).parentFile?.name ?: ""

// Width of the image at path from its header alone; 0 when it cannot be read.
@JvmStatic
fun getImageWidth(filePath: String): Int {
    val options = android.graphics.BitmapFactory.Options()
    // With inJustDecodeBounds, only the header is read and no bitmap is allocated. decodeFile then
    // returns null and fills outWidth, which stays -1 when the file cannot be decoded.
    options.inJustDecodeBounds = true
    android.graphics.BitmapFactory.decodeFile(filePath, options)
    return if (options.outWidth > 0) options.outWidth else 0
}

// Lets the media store index the given files or folders.
@JvmStatic
fun scanMediaFiles(context: Context, paths: List<*>) {
    // Null entries are dropped, and everything else is passed as its toString(). An empty result
    // skips the scan. No MIME types or completion listener are given.
    val files = paths.mapNotNull { it?.toString() }.toTypedArray()
    if (files.isNotEmpty()) {
        android.media.MediaScannerConnection.scanFile(context, files, null, null)
    }
}

@JvmStatic
fun openUri(activity: Activity, uri: Uri?) = openCustomTabWithColor(activity, uri)

/**
 * The callback gets null as its argument, so a one-argument function receives null.
 */
@JvmStatic
fun copyToClipboard(activity: Activity, text: String, callback: Any?) =
    copyTextToClipboard(activity, text) { runCallback(callback, null) }

// The click helpers: a debounced click that hands the view to the action.
@JvmStatic
fun setSafeClickListener(view: View, action: Any) = setDebouncedClick(view) { runCallback(action, it) }

@JvmStatic
fun setClickListener(view: View, action: Any) = setSafeClickListener(view, action)

@JvmStatic
fun setClickAction(view: View, action: Any) = setSafeClickListener(view, action)

@JvmStatic
fun setOnClick(view: View, action: Any) = setSafeClickListener(view, action)

@JvmStatic
fun attachClickListener(view: View, action: Any) = setSafeClickListener(view, action)

// The launch helpers: a screen opened from a deep link or a notification is closed, otherwise
// the callback runs (handleLaunchIntent).
@JvmStatic
fun handleIntent(activity: Activity, intent: Intent, callback: Any) =
    handleLaunchIntent(activity, intent) { runCallback(callback, null) }

/**
 * These launch aliases all forward unchanged to handleIntent.
 */
@JvmStatic
fun launchThen(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun launchWithCallback(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun launchWithResult(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun runWithIntent(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun startWithResult(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun withIntent(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

@JvmStatic
fun finishWithIntent(activity: Activity, intent: Intent, callback: Any) = handleIntent(activity, intent, callback)

// Runs a callback of whichever function type the caller hands in.
@Suppress("UNCHECKED_CAST")
private fun runCallback(callback: Any?, arg: Any?) {
    // The first matching type wins. Kotlin function types are checked before Runnable and
    // View.OnClickListener. A one-argument function and an OnClickListener receive arg. A null
    // callback, or one of any other type, is ignored without error.
    when (callback) {
        is Function0<*> -> callback.invoke()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(arg)
        is oOOO0O0O.functions.Provider2 -> callback.get3()
        is Runnable -> callback.run()
        is View.OnClickListener -> callback.onClick(arg as View)
    }
}
}
