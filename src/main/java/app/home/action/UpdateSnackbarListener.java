/*
 * Listens for update state changes and, when the state field equals 11, shows a snackbar with a
 * RESTART action that does not time out. It finds a host view by walking up from the content view
 * and inflates a theme-dependent layout. It then registers the bar with the shared SnackbarQueue
 * under its lock. Other states are ignored.
 */
package app.home.action;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.appcompat.ActivityAction;
import app.chain.ClickAction;
import app.snackbar.QueuedSnackbar;
import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarQueue;
import app.snackbar.TransientBar;
import app.update.UpdateStateListener;

public final class UpdateSnackbarListener implements UpdateStateListener {

    public final HomeActivitySG activity;

    public UpdateSnackbarListener(HomeActivitySG owner) {
        this.activity = owner;
    }


    @Override
    public final void onStateChanged(zza state) {
        HomeActivitySG host = this.activity;
        int i = HomeActivitySG.intSlotFour;

        // 11: the update has been downloaded
        if (state.HISPj7KHQ7 == 11) {
            // The walk up the view tree starts at the content view. That view is normally a
            // FrameLayout with the content id, so the loop usually stops at once.
            View view = host.findViewById(android.R.id.content);
            String string = host.getResources().getString(R.string.UPDATE_DOWNLOADED);

            int[] iArr = TransientBar.THEME_ATTRS;

            // Walk up the hierarchy to find a parent that can host the bar
            ViewGroup parentGroup = null;
            // A CoordinatorLayout stops the walk. A FrameLayout is kept as a fallback while the
            // walk goes on upward, unless it is the content view, which stops the walk.
            do {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    } else {
                        parentGroup = (ViewGroup) view;
                    }
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
            } while (view != null);

            // parentGroup stays null only when no CoordinatorLayout or FrameLayout was found, for
            // example when findViewById returned null.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = parentGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(TransientBar.THEME_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The Material layout is used only when both theme attributes resolve. If either gives
            // -1, the older design layout is inflated.
            SnackbarContentLayout layout = (SnackbarContentLayout) from.inflate(
                    (resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include,
                    parentGroup,
                    false
            );

            TransientBar bar = new TransientBar(context, parentGroup, layout, layout);
            ((SnackbarContentLayout) bar.snackbarView.getChildAt(0)).getMessageView().setText(string);

            // -2 is the Material snackbar value for an indefinite length, so the bar stays until
            // it is dismissed or the action is tapped.
            int duration = -2;
            bar.duration = -2;

            String string2 = host.getResources().getString(R.string.RESTART);
            ActivityAction restartAction = new ActivityAction(host, 12);
            Button button = ((SnackbarContentLayout) bar.snackbarView.getChildAt(0)).getActionView();

            // An empty label hides the button and sets hasAction false. hasAction later decides
            // the accessibility timeout flags.
            if (TextUtils.isEmpty(string2)) {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                bar.hasAction = false;
            } else {
                bar.hasAction = true;
                button.setVisibility(View.VISIBLE);
                button.setText(string2);
                // The click handler wraps the bar and the restart action together.
                button.setOnClickListener(new ClickAction(bar, 4, restartAction));
            }

            SnackbarQueue manager = SnackbarQueue.getInstance();

            int durationForLayout = bar.duration;
            // Since bar.duration was set to -2 just above, this block is skipped and duration
            // stays -2. The timeout logic runs only for finite durations.
            if (durationForLayout != -2) {
                AccessibilityManager accessibilityManager = bar.accessibilityManager;
                // From API 29 the accessibility service picks the timeout. 3 marks icons and text,
                // and 4 adds controls when there is an action. Before API 29, a bar with an action
                // under touch exploration keeps -2.
                if (Build.VERSION.SDK_INT >= 29) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(
                            durationForLayout,
                            (bar.hasAction ? 4 : 0) | 3
                    );
                } else if (!bar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    duration = durationForLayout;
                }
            }

            SnackbarCallback callback = bar.callback;

            // The queue is shared, so current and next are read and changed only under its lock.
            synchronized (manager.lock) {
                // If this bar is already showing, its duration is updated, its pending timeout
                // messages are dropped, and it is shown again so the new duration takes effect.
                if (manager.isCurrent(callback)) {
                    QueuedSnackbar cur = manager.current;
                    cur.duration = duration;

                    manager.handler.removeCallbacksAndMessages(cur);
                    manager.showRecord(manager.current);
                } else {
                    QueuedSnackbar next = manager.next;
                    // The next slot is matched on the callback, so the same bar is not queued
                    // twice. Otherwise it replaces whatever was waiting.
                    boolean isNextSnackbar = next != null && callback != null && (next.ref.get() == callback);
                    if (isNextSnackbar) {
                        manager.next.duration = duration;
                    } else {
                        manager.next = new QueuedSnackbar(duration, callback);
                    }

                    QueuedSnackbar cur = manager.current;
                    // The next bar is shown right away only when nothing is current or
                    // cancelRecord returns false. Event 4 is passed as the cancel reason.
                    if (cur == null || !manager.cancelRecord(cur, 4)) {
                        manager.current = null;
                        manager.showNext();
                    }
                }
            }
        }
    }

}
