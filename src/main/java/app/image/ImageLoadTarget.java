/*
 * Image-load target that shows the loaded, cleared or failure drawable in an optional ImageView,
 * then drives timers held by a shared FiamManager. On success or clear, loadImage installs a touch
 * listener unless the view state is locked, starts the primary timer, starts the secondary timer
 * when autoReload is set, and posts a task to the UI thread. On failure it instead detaches the
 * global layout listener, cancels both timers and clears the manager's callback and pending
 * message. imageView is only assigned from outside; while it is null, drawables are skipped but
 * the timer logic still runs.
 */
package app.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.animation.ViewTouchListener;
import app.ads.reward2.AdTimeoutTimer;
import app.bitmap.util.TaskDispatcher;
import app.chain2.ReactiveUtils;
import app.measurement.internal.EventTask;
import app.swipe.ui.TimerHolder;
import app.display.ViewHolder;
import app.target.TargetBase;
import app.timer.TimerCallback;

public final class ImageLoadTarget extends TargetBase {
    public final FiamManager state;
    public final ViewHolder container;
    public final Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ImageView imageView;

    public ImageLoadTarget(FiamManager fiamManager, ViewHolder viewHolder, Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.state = fiamManager;
        this.container = viewHolder;
        this.activity = activity;
        this.layoutListener = onGlobalLayoutListener;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        ReactiveUtils.logDebug("Downloading Image Success!!!");
        // Reads the field once so the null check and the call use the same view.
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        loadImage();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        ReactiveUtils.logDebug("Downloading Image Cleared");
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        loadImage();
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ReactiveUtils.logDebug("Downloading Image Failed");
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        new Exception("Image loading failed!");
        ReactiveUtils.logError("Image download failure ");
        // The layout listener is optional; when it is null, nothing is detached from the root
        // view's observer.
        if (this.layoutListener != null) {
            this.container.getRootView().getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
        }
        FiamManager fiamManager = this.state;
        TimerHolder timerHolder = fiamManager.primaryTimer;
        CountDownTimer countDownTimer = timerHolder.timer;
        // Each timer is cancelled and nulled so the holder no longer references a running
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerHolder.timer = null;
        }
        TimerHolder timerHolder2 = fiamManager.secondaryTimer;
        CountDownTimer countDownTimer2 = timerHolder2.timer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            timerHolder2.timer = null;
        }
        // Clears the manager's callback and pending message once loading has failed.
        fiamManager.callback = null;
        fiamManager.pendingMessage = null;
    }

    public final void loadImage() {
        ViewHolder viewHolder = this.container;
        if (!viewHolder.getState().locked) {
            viewHolder.getView().setOnTouchListener(new ViewTouchListener(this, 3));
        }
        FiamManager fiamManager = this.state;
        TimerHolder timerHolder = fiamManager.primaryTimer;
        TimerCallback timerCallback = new TimerCallback(this);
        // getClass throws NullPointerException if the holder is null, before any timer is built.
        timerHolder.getClass();
        timerHolder.timer = new AdTimeoutTimer(timerHolder, 5000L, timerCallback).start();
        // The 20000 secondary timer starts only when the view state requests auto reload.
        if (viewHolder.getState().autoReload) {
            EventTask eventTask = new EventTask(this, 8);
            TimerHolder timerHolder2 = fiamManager.secondaryTimer;
            timerHolder2.getClass();
            timerHolder2.timer = new AdTimeoutTimer(timerHolder2, 20000L, eventTask).start();
        }
        // Posts TaskDispatcher kind 9 to the UI thread after the timers are started.
        this.activity.runOnUiThread(new TaskDispatcher(this, 9));
    }
}
