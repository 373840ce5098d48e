/*
 * Turns GalleryListener events into app work and navigation, on top of the ad module's application
 * setup. A rotate request starts a media scan, a hidden-state change rebuilds the task around
 * Home, an entry info opens the media list, and a launcher holder opens the vault lock. onCreate
 * subscribes first, then installs the crash screen, night mode and a per-process WebView
 * directory, launches the startup job and attaches the process lifecycle observer. Each intent
 * built here carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.simple.gallery.album.photo.application

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads6.AdModuleApplication as AdsApplication
import app.dispatch.EventDispatcher
import app.gallery.model.GalleryEntryInfo
import app.gallery.model.GalleryHiddenState
import app.gallery.model.GalleryLauncherHolder
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryRotateRequest
import app.foreground.AppLifecycleObserver
import app.foreground.ApplicationStartupJob
import app.foreground.MediaScanCoroutine
import app.observer.MediaObserverManager
import app.gallery.job.GalleryUtils
import app.core.PreferenceProvider
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG
import com.simple.gallery.album.photo.customoncrash.activity.SGDefaultErrorActivity
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GalleryApplicationSG : AdsApplication() {

    private val eventBus = EventDispatcher(this)

    /** The screenshot watcher that AppLifecycleObserver registers while the app is in the foreground. */
    @JvmField
    val mediaObserverManager = MediaObserverManager(this)

    /**
     * Built on first read, which only the hidden-state reset does, so ordinary startup never
     * creates the preference store.
     */
    private val preferenceStoreLazy = lazy {
        PreferenceProvider.getPreferenceStore(this)
    }

    /**
     * Non-sticky, so only events posted after register() in onCreate arrive, and with EventBus's
     * default thread mode each one runs on the thread that posted it; event types not matched
     * below are ignored.
     */
    @Subscribe(sticky = false)
    fun handleEvents(event: GalleryListener) {
        when (event) {

            is GalleryRotateRequest -> {
                // The scan is launched as a coroutine, so this handler returns without waiting for
                // it.
                GalleryUtils.mainDispatcher.launch {
                    MediaScanCoroutine(this@GalleryApplicationSG, null).invokeSuspend(Unit)
                }
            }

            is GalleryHiddenState -> {
                // When hidden, Home is restarted only if some app task shows another screen on
                // top; otherwise the else branch restarts Home unconditionally.
                if (event.hidden) {
                    try {
                        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val tasks = am.appTasks
                        if (tasks.isNotEmpty()) {
                            // The first task whose top activity is not Splash, Language or Home
                            // triggers the reset, and Home is started only once. A null top
                            // activity matches no name and also resets.
                            for (i in tasks) {
                                when (i.taskInfo.topActivity?.className) {
                                    SplashActivitySG::class.java.name,
                                    LanguageActivitySG::class.java.name,
                                    HomeActivitySG::class.java.name -> {
                                        /* no-op */
                                    }
                                    else -> {
                                        (preferenceStoreLazy.value.lastPosition)?.setValueAsync(0)

                                        // Before this runs, the stored last position is set to 0
                                        // asynchronously, and the ?. skips that write when the
                                        // store has no such value; NEW_TASK with CLEAR_TASK
                                        // empties the existing task so Home becomes its only
                                        // activity.
                                        val intent = Intent(this@GalleryApplicationSG, HomeActivitySG::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        startActivity(intent)
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in the task walk, including the service lookup, is only
                        // printed and the event is dropped.
                        println(e.message)
                    }
                } else {
                    val intent = Intent(this@GalleryApplicationSG, HomeActivitySG::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }

            is GalleryEntryInfo -> {
                val excludeIntent = Intent(this@GalleryApplicationSG, MediaListActivitySG::class.java)
                // Keys come from string resources, so MediaListActivitySG must read TITLE, ISFROM
                // and DATAFROM through the same R.string names.
                excludeIntent.putExtra(this@GalleryApplicationSG.resources.getString(R.string.TITLE), event.title)
                excludeIntent.putExtra(this@GalleryApplicationSG.resources.getString(R.string.ISFROM), event.index)
                excludeIntent.putExtra(this@GalleryApplicationSG.resources.getString(R.string.DATAFROM), event.path)
                excludeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this@GalleryApplicationSG.startActivity(excludeIntent)
            }

            is GalleryLauncherHolder -> {
                val intent = Intent(this@GalleryApplicationSG, VaultLockActivitySG::class.java)
                // TYPE is sent as 0, and the screen is started through the launcher carried by the
                // event, with null as the options argument.
                intent.putExtra(this@GalleryApplicationSG.resources.getString(R.string.TYPE), 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                event.launcher.launch(intent, null)
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate() {
        // Registering before super.onCreate() lets GalleryListener events posted to the default
        // bus during the parent's setup reach handleEvents.
        EventBus.getDefault().register(this)
        super.onCreate()
        SGDefaultErrorActivity.install(this)

        GalleryUtils.applyDefaultNightMode(this)

        try {
            // Set the WebView suffix to the current process's name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val myPid = android.os.Process.myPid()
                val processName = am.runningAppProcesses.firstOrNull { it.pid == myPid }?.processName
                // Only a secondary process, whose name differs from the package name, gets a
                // suffix; WebView needs a separate directory per process, and the suffix must be
                // set before that process creates any WebView, hence onCreate.
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName!!)
                }
            }
        } catch (e : Exception){
            // Exceptions from the lookup or the suffix call are printed and startup continues.
            println(e.message)
        }

        GalleryUtils.mainDispatcher.launch {
            ApplicationStartupJob(this@GalleryApplicationSG, null).invokeSuspend(Unit)
        }

        // Added last, once the rest of onCreate has run; ProcessLifecycleOwner reports foreground
        // and background changes for the whole process, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }
}
