/*
 * Shows a bottom dialog that cannot be cancelled by the user, reporting the progress of a copy or
 * delete action, and keeps an ongoing system notification with a cancel action under notification
 * id 4. onCreate inflates the layout and looks up every required view, throwing if any is absent.
 * It wraps the views in an ActionProgressBinding, registers with the EventBus and posts an
 * indeterminate notification. Callers then pass counts through showProgress or updateProgress,
 * which write to the views and to the notification. dismissProgress cancels the notification and
 * drops the notifier. A GalleryCropRequest posted on the bus invokes the supplied listener.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import app.adapters.NotificationBuilder
import app.animation.ActionProgressBinding
import app.animation2.ClickDispatcher
import app.chain2.ViewFinder
import app.core.NotificationProgress
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import oOOO0O0O.functions.Provider2
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryCropRequest
import app.gallery.model.GalleryListener
import app.task.NotificationUtils
import com.selvenor.sg_receiver.SGCancelNotificationReceiver
import com.simple.gallery.album.photo.R
import com.selvenor.sg_utility.SGNotificationService

/**
 * title names both the dialog and the notification, total is the denominator of the initial count
 * text, and listener runs when a crop request event arrives.
 */
class ActionProgressDialog(
    ctx: Activity,
    val title: String,
    val total: Int,
    @JvmField val listener: Provider2
) : Dialog(ctx, R.style.CommonDialog) {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Created in onCreate and set back to null by dismissProgress, so later progress calls skip
     * every notification step.
     */
    var notifier: NotificationProgress? = null
    /**
     * Null until onCreate runs; the nullable casts make progress calls made before then leave the
     * views untouched.
     */
    var binding: ActionProgressBinding? = null

    fun dismissProgress() {
        notifier?.apply {
            // The flag is read through the class rather than this instance, so clearing it stops
            // updateProgress from re-posting for any holder of a NotificationProgress.
            NotificationProgress.enabled = false
            // Id 4 matches the id used by every notify call here, so this removes the one progress
            // notification.
            notificationManager?.cancel(4)
        }
        notifier = null
        try {
            // Any exception thrown by dismiss is printed and swallowed, so callers never see it.
            dismiss()
        } catch (e: java.lang.Exception) {
            println(e.message)
        }
    }

    /**
     * Percentage and bar come from the copy counts by integer division, e.g. current 3 of target 8
     * gives 300 / 8 = 37, shown as "37%" with the bar at 3 of 8. The count text shows totalDelSize
     * before delSize.
     */
    fun updateProgress(targetCopySize: Int, currentCopySize: Int, delSize: Int, totalDelSize: Int) {
        (binding?.sixth as AppCompatTextView?)?.apply { GalleryUtils.showView(this) }
        try {
            (binding?.sixth as AppCompatTextView?)?.apply {
                // A targetCopySize of 0 throws ArithmeticException here; the catch leaves the old
                // text, and the bar lines below still run.
                text = "${currentCopySize * 100 / targetCopySize}%"
            }
        } catch (e: Exception) {
            println(e.message)
        }
        (binding?.fifth as ProgressBar?)?.max = targetCopySize
        (binding?.fifth as ProgressBar?)?.progress = currentCopySize
        (binding?.fourth as AppCompatTextView?)?.text = "$totalDelSize/$delSize"

        // Both checks are needed: after dismissProgress, either the null notifier or the cleared
        // shared flag keeps the notification from reappearing.
        if (notifier != null && NotificationProgress.enabled) {
            try {
                notifier?.run {
                    builder?.apply {
                        // The title becomes the notifier's title plus the same integer percentage,
                        // e.g. "<title> 37%". Division by zero is caught by the outer catch, so no
                        // notification is posted for that call.
                        setContentTitle("${this@run.title} ${((currentCopySize * 100) / targetCopySize)}%")
                        max = targetCopySize
                        progress = currentCopySize
                        indeterminate = false
                    }
                    val obj = builder?.build()
                    // Plain assignment replaces whatever flags build produced with only the
                    // ongoing flag.
                    obj?.flags = Notification.FLAG_ONGOING_EVENT
                    // Reusing id 4 updates the existing notification in place instead of adding
                    // another.
                    notificationManager?.notify(4, obj)
                }
            } catch (e: java.lang.Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Hides the percentage view and shows plain counts, e.g. 3 of 10 gives "3/10" with the bar at
     * 3 of 10. The notification update is delegated to the notifier. Any exception aborts the rest
     * of the block and is only printed.
     */
    fun showProgress(targetCopySize: Int, currentCopySize: Int) {
        try {
            (binding?.sixth as AppCompatTextView?)?.apply {
                GalleryUtils.hideView(this)
            }

            (binding?.fifth as ProgressBar?)?.max = targetCopySize
            (binding?.fifth as ProgressBar?)?.progress = currentCopySize
            (binding?.fourth as AppCompatTextView?)?.text = "$currentCopySize/$targetCopySize"
            notifier?.updateProgress(targetCopySize, currentCopySize)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither back presses nor outside touches close the dialog; it ends through the cancel
        // button or dismissProgress.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.BOTTOM)
        // Bottom gravity plus a y offset of ten dp lifts the card slightly above the screen edge.
        window!!.let {
            it.attributes = it.attributes.apply {
                y = GalleryUtils.getTenDpInPixels()
            }
        }

        // Inflated without a parent, so the returned root is the CardView later passed to
        // setContentView.
        val layoutInflater = this.layoutInflater.inflate(
            R.layout.dialog_action_progress,
            null,
            false
        )

        // Each lookup's apply block stores the id being searched for, so a missing view's
        // exception message can name that resource.
        var id: Int
        val btnCancel = ViewFinder.findChildView(
            R.id.cancelButton.apply {
                id = this
            },
            layoutInflater
        ) as AppCompatTextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )
        val fifth = ViewFinder.findChildView(
            R.id.circularProgress.apply {
                id =
                    this
            },
            layoutInflater
        ) as ProgressBar? ?: throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )
        val fourth = ViewFinder.findChildView(
            R.id.deleteCount.apply {
                id =
                    this
            },
            layoutInflater
        ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )
        val third = ViewFinder.findChildView(
            R.id.deleteProgress.apply {
                id =
                    this
            },
            layoutInflater
        ) as ProgressBar? ?: throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )
        val sixth = ViewFinder.findChildView(
            R.id.progressPercentage.apply {
                id =
                    this
            },
            layoutInflater
        ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )
        val seventh = ViewFinder.findChildView(
            R.id.txtTitle.apply {
                id =
                    this
            },
            layoutInflater
        ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                layoutInflater.getResources().getResourceName(
                    id
                )
            )
        )

        // Later code reads second as the cancel button, fourth as the count text, fifth as the
        // circular bar, sixth as the percentage text and seventh as the title.
        binding = ActionProgressBinding(
            layoutInflater as CardView,
            btnCancel, fifth, fourth, third, sixth, seventh, 1
        )
        // This class unregisters in the listener setters below and when the dialog stops.
        EventBus.getDefault().register(this)
        setContentView(binding!!.first as CardView)


        val context = this.context
        // A new notifier is built every time onCreate runs.
        notifier = NotificationProgress(context)
        notifier?.run {
            val s = this@ActionProgressDialog.title
            // Turning the shared flag on is what lets updateProgress start posting notification
            // updates.
            NotificationProgress.enabled = true
            this.title = s
            // The broadcast goes to SGCancelNotificationReceiver with request code 4 and becomes
            // the notification's cancel action below.
            val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
                context,
                4,
                Intent(
                    context, SGCancelNotificationReceiver::class.java
                ),
                167772160
            )
            val notificationBuilder = NotificationBuilder(context, "1")
            notificationBuilder.setContentTitle(this.title)
            notificationBuilder.max = 100
            notificationBuilder.progress = 0
            // Starts indeterminate; the first updateProgress switches it to a determinate bar.
            notificationBuilder.indeterminate = true
            notificationBuilder.setSmallIcon(R.drawable.app_icon_notification_sg)
            notificationBuilder.setTicker(
                context.getResources().getString(R.string.app_name_local)
            )
            notificationBuilder.setChannelId("1")
            notificationBuilder.setColor(-1)
            notificationBuilder.addAction(
                    0,
                    context.getResources().getString(R.string.cancel),
                    pendingIntent
            )
            this.builder = notificationBuilder
            this.notificationManager = context.getSystemService(NotificationManager::class.java)
            // Notification channels exist only from API 26, so channel "1", which the builder
            // names, is created only there.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationUtils.noOp()
                NotificationUtils.createChannel("1", "1").run {
                    notificationManager?.createNotificationChannel(this)
                }
            }

            builder?.setDefaults(-1)
            this.notificationManager?.apply {
                val notification = builder?.build()
                notification?.flags = Notification.FLAG_ONGOING_EVENT
                // This first notify posts the notification that later updates and dismissProgress
                // address by id 4.
                notify(4, notification)
            }
            // The notification service clears this notification when the app's task is swept away.
            context.startService(Intent(context, SGNotificationService::class.java))
        }


        (binding?.seventh as AppCompatTextView?)?.text = title
        (binding?.fifth as ProgressBar?)?.progress = 0
        (binding?.fourth as AppCompatTextView?)?.text = 0.toString() + "/" + total
        (binding?.second as AppCompatTextView?)?.setOnClickListener(ClickDispatcher(this, 4))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, and onCreate has already registered, so
        // the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // The check avoids unregistering when a listener setter has already done so.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Setting either listener unregisters the dialog, so crop events stop arriving until onStart
     * registers it again.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        EventBus.getDefault().unregister(this)
        super.setOnCancelListener(listener)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        EventBus.getDefault().unregister(this)
        super.setOnDismissListener(listener)
    }

    /**
     * Events arrive on the posting thread, EventBus's default. Only GalleryCropRequest triggers
     * the listener; other GalleryListener events are ignored.
     */
    @Subscribe(sticky = false)
    fun handleEvents(event: GalleryListener) {
        when (event) {
            is GalleryCropRequest -> {
                listener.invoke()
            }
        }

    }
}
