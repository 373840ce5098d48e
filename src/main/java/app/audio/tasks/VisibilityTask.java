/*
 * Applies one boolean according to kind. Kind 0 updates an ActionRegistry's enabled flag and
 * announces changes. Kinds 1 and 2 pass the flag to static helpers. Any other kind requests the
 * soft keyboard for a View, through a window insets controller when one can be found and through
 * InputMethodManager otherwise.
 */
package app.audio.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.q1;
import com.applovin.impl.sg;

import java.util.WeakHashMap;

import app.actions.ActionEntry;
import app.actions.ActionEvent;
import app.actions.ActionRegistry;
import app.compat.ColorConstants;
import app.compat.ColorResolver;
import app.factory2.ResourceManager;
import app.gfx.LogTags;
import app.insets.InsetsCache;
import app.insets.InsetsFactory;
import app.insets.WindowInsetsHelper;

public final class VisibilityTask implements Runnable {
    public final int kind;
    public final boolean payload_1;
    public final Object owner;

    public VisibilityTask(int i, Object source, boolean z) {
        this.kind = i;
        this.owner = source;
        this.payload_1 = z;
    }

    @Override
    public final void run() {
        Context context;
        WindowInsetsHelper wrapper;
        switch (this.kind) {
            case 0:
                int sdkInt = LogTags.SDK_INT;
                ActionRegistry registry = ((ActionEntry) ((ResourceManager) this.owner).secondary).registry;
                // Event 23 goes out only when the flag really changes, so repeating the current
                // value sends nothing.
                if (registry.enabled != this.payload_1) {
                    registry.enabled = this.payload_1;
                    ActionEvent actionEvent = new ActionEvent(this.payload_1, 1);
                    registry.tokenHolder.sendEvent(23, actionEvent);
                    return;
                }
                return;
            case 1:
                q1.a.DxDJysLV5r((q1.a) this.owner, this.payload_1);
                return;
            case 2:
                sg.OooO0Oo((sg) this.owner, this.payload_1);
                return;
            default:
                View view = (View) this.owner;
                // A false flag skips the insets path and calls showSoftInput directly with flag 1,
                // InputMethodManager's SHOW_IMPLICIT.
                if (!this.payload_1) {
                    context = view.getContext();
                    Object colorDefaults = ColorConstants.DEFAULT_INSTANCE;
                    ColorResolver.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
                WeakHashMap callbackCache = InsetsCache.cache;

                // From API 30 InsetsFactory builds the helper from the view; earlier versions need
                // the hosting Activity's window.
                if (Build.VERSION.SDK_INT >= 30) {
                    wrapper = InsetsFactory.forView(view);
                } else {
                    // Walk the context wrappers up to the hosting activity's window
                    Context baseContext = view.getContext();
                    while (true) {
                        if (!(baseContext instanceof ContextWrapper)) {
                            // A context that is not a ContextWrapper ends the walk with no helper,
                            // leading to the InputMethodManager fallback.
                            wrapper = null;
                            break;
                        } else if (baseContext instanceof Activity) {
                            Window window = ((Activity) baseContext).getWindow();
                            // An Activity without a window also yields no helper.
                            wrapper = window != null ? new WindowInsetsHelper(window, view) : null;
                            break;
                        } else {
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        }
                    }
                }

                if (wrapper != null) {
                    // With a helper its controller's show is called; otherwise the same
                    // showSoftInput call as the false branch runs.
                    wrapper.controller.show();
                    return;
                } else {
                    context = view.getContext();
                    Object colorDefaults = ColorConstants.DEFAULT_INSTANCE;
                    ColorResolver.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
        }
    }
}
