/*
 * Runs a named background thread that, every sleepSeconds, checks that this process is foreground
 * with the screen on and unlocked, then posts a ViewRunnable onto the current activity's content
 * view so work runs on that view's thread. scanView walks a view tree, passing plain text to a
 * ContentCollector and queueing a WebViewContentTask per web view, while counting what it found.
 * Limits and switches are read once from settings in the constructor. When there is no activity or
 * the app is not in front, the loop sets paused and blocks on lock until paused is cleared and
 * lock notified.
 */
package ads.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import ads.client.binder.SharedInstances;
import ads.common.ViewCount;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.web.WebViewContentTask;

public final class ContentFetcher extends Thread {

    public final FlagValue flagValue;

    /**
     * Monitor for paused; run waits on it and any code that clears paused must notify it for the
     * loop to go on.
     */
    public final Object lock;

    /**
     * Pause between passes; run multiplies it by 1000, so 10 gives a 10000 ms sleep.
     */
    public final int sleepSeconds;

    public final int maxLength;

    public final int minLength;

    public final int maxCount;

    public final int minCount;

    public final int textLimit;

    public final int webLimit;

    public final int totalLimit;

    public final String contentTag;

    public final boolean textEnabled;

    public final boolean webViewEnabled;

    public final boolean rootViewEnabled;

    public boolean started;

    public boolean paused;

    public ContentFetcher() {
        super();
        this.flagValue = new FlagValue(3, 0);
        this.started = false;
        this.paused = false;
        this.lock = new Object();
        this.maxLength = (int) ((Long) ContentSettings.MAX_LENGTH.get()).longValue();
        this.minLength = (int) ((Long) ContentSettings.MIN_LENGTH.get()).longValue();
        this.maxCount = (int) ((Long) ContentSettings.MAX_COUNT.get()).longValue();
        this.minCount = (int) ((Long) ContentSettings.MIN_COUNT.get()).longValue();
        this.textLimit = ((Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.TEXT_LIMIT)).intValue();
        this.webLimit = ((Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.WEB_LIMIT)).intValue();
        this.totalLimit = ((Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.TOTAL_LIMIT)).intValue();
        this.sleepSeconds = (int) ((Long) ContentSettings.SLEEP_SECONDS.get()).longValue();
        this.contentTag = (String) SharedInstances.instance.callbackFactory.get(TimeoutKeys.CONTENT_TAG);
        this.textEnabled = ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.TEXT_ENABLED)).booleanValue();
        this.webViewEnabled = ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.WEB_VIEW_ENABLED)).booleanValue();
        this.rootViewEnabled = (Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.ROOT_VIEW_ENABLED);
        this.setName("ContentFetchTask");
    }

    /**
     * Returns how many text and web views were found under view, e.g. a layout holding one
     * TextView and one WebView gives ViewCount(1, 1, 0).
     */
    public final ViewCount scanView(View view, ContentCollector helperObject) {
        if (view == null) {
            return new ViewCount(0, 0, 0);
        }
        // Whether any part of the view is on screen; it is handed on with the text or web view so
        // the collector can tell visible content apart.
        boolean rr = view.getGlobalVisibleRect(new Rect());
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            boolean isEditText = view instanceof EditText;
            // An EditText is a TextView but not a ViewGroup, so it falls through every branch
            // below and counts as nothing.
            if (!isEditText) {
                CharSequence text = textView.getText();
                // Empty or null text is not collected and counts as zero text views.
                if (TextUtils.isEmpty(text)) {
                    return new ViewCount(0, 0, 0);
                }
                helperObject.addText(text.toString(), rr, view.getX(), view.getY(), view.getWidth(), view.getHeight());
                return new ViewCount(1, 0, 0);
            }
        }
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            boolean isAdWebView = view instanceof AdWebView;
            // WebView extends ViewGroup, so an AdWebView skips this branch and is walked as a
            // ViewGroup below, scanning only its children.
            if (!isAdWebView) {
                synchronized (helperObject.lock) {
                    // Counted under the collector's lock before the task is posted, so the pending
                    // total already includes this web view while its content is fetched later on
                    // the view's own thread.
                    helperObject.pendingWebViews++;
                }
                webView.post(new WebViewContentTask(this, helperObject, webView, rr));
                return new ViewCount(0, 1, 0);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int textViews = 0;
            int webViews = 0;
            // Recurses into each child and sums the counts, so depth only changes the totals, not
            // the result type.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                ViewCount childTreeScreenData = scanView(viewGroup.getChildAt(index), helperObject);
                int childTextViews = childTreeScreenData.textViews;
                int childWebViews = childTreeScreenData.webViews;
                textViews += childTextViews;
                webViews += childWebViews;
            }
            return new ViewCount(textViews, webViews, 0);
        }
        return new ViewCount(0, 0, 0);
    }

    @Override 
    public final void run() {
        while (true) {
            try {
                // The content view is looked up only when the process is in front; otherwise the
                // thread pauses itself below.
                if (isInForeground()) {
                    Activity activity = AdServices.INSTANCE.threadService.getActivity();
                    if (activity == null) {
                        Logger2.debug("ContentFetchThread: no activity. Sleeping.");
                        synchronized (this.lock) {
                            this.paused = true;
                            Logger2.debug("ContentFetchThread: paused, pause = true");
                        }
                    } else {
                        View view = null;
                        try {
                            // Either the window or the decor view can be null, as while an
                            // activity is still being set up; then view stays null and nothing is
                            // posted.
                            if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                                view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                            }
                        } catch (Exception e) {
                            AdServices.INSTANCE.settingsManager.report("ContentFetchTask.extractContent", e);
                            Logger2.debug("Failed getting root view of activity. Content not extracted.");
                        }
                        if (view != null) {
                            // The scan goes through the view's post so it runs on the thread that
                            // owns the view hierarchy, not on this thread.
                            view.post(new ViewRunnable(this, view, 5));
                        }
                    }
                } else {
                    Logger2.debug("ContentFetchTask: sleeping");
                    synchronized (this.lock) {
                        this.paused = true;
                        Logger2.debug("ContentFetchThread: paused, pause = true");
                    }
                }
                // An interrupt here ends the sleep early; the catch below logs it and the loop
                // goes on to the pause check.
                Thread.sleep(this.sleepSeconds * 1000);
            } catch (InterruptedException e) {
                Logger2.error("Error in ContentFetchTask", e);
            } catch (Exception e) {
                Logger2.error("Error in ContentFetchTask", e);
                AdServices.INSTANCE.settingsManager.report("ContentFetchTask.run", e);
            }
            synchronized (this.lock) {
                // Looping on the flag rather than waiting once means a spurious wakeup or an
                // interrupt while paused goes back to waiting.
                while (this.paused) {
                    try {
                        Logger2.debug("ContentFetchTask: waiting");
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        // keep waiting while paused
                    }
                }
            }
        }
    }

    /**
     * Returns true only when this process's entry in the running-process list is at importance
     * 100, the keyguard is not restricting input and the screen is on; any other case, a missing
     * service or a thrown error gives false.
     */
    private boolean isInForeground() {
        try {
            Context app_context = AdServices.INSTANCE.threadService.getContext();
            if (app_context == null) return false;
            ActivityManager activity_manager = (ActivityManager) app_context.getSystemService("activity");
            KeyguardManager km = (KeyguardManager) app_context.getSystemService("keyguard");
            if (activity_manager != null && km != null) {
                List<ActivityManager.RunningAppProcessInfo> procs = activity_manager.getRunningAppProcesses();
                if (procs == null) return false;
                for (ActivityManager.RunningAppProcessInfo process: procs) {
                    if (android.os.Process.myPid() == process.pid) {
                        // 100 is IMPORTANCE_FOREGROUND; visible or background processes have other
                        // values and return false.
                        if (process.importance != 100) return false;
                        if (km.inKeyguardRestrictedInputMode()) return false;
                        PowerManager pm = (PowerManager) app_context.getSystemService("power");
                        if (pm == null) return false;
                        return pm.isScreenOn();
                    }
                }
            }
        } catch (Throwable ex) {
            AdServices.INSTANCE.settingsManager.report("ContentFetchTask.isInForeground", ex);
        }
        return false;
    }
}
