package app.tasks;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import app.binding.PanelBinding;
import app.prefs.IntPref;

/**
 * Posted to the viewer's content once it is laid out (kind 27): the measured content size is
 * the screen size that the viewer, its pager and the image loader scale pictures to, so it is
 * kept on the viewer and stored in the settings.
 */
public final class LayoutRunnable implements Runnable {
    public final MediaFullScreenActivitySG activity;
    public final int kind;
    public final PanelBinding binding;

    public LayoutRunnable(MediaFullScreenActivitySG activity, int kind, PanelBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        int width = binding.rootLayout.getWidth();
        int height = binding.rootLayout.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        activity.setScreenWidth(width);
        activity.setScreenHeight(height);
        IntPref screenWidth = activity.getPreferenceStore().getScreenWidth();
        if (screenWidth != null) {
            screenWidth.setValueAsync(width);
        }
        IntPref screenHeight = activity.getPreferenceStore().getScreenHeight();
        if (screenHeight != null) {
            screenHeight.setValueAsync(height);
        }
    }
}
