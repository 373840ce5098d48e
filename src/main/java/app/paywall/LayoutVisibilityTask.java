/*
 * A Runnable that shows or hides one of two sections of the screen binding, chosen by the mode
 * fixed at construction. Because the choice is stored, the task can be posted and run later
 * against the same binding.
 */
package app.paywall;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.job.GalleryUtils;
import app.ui.binding.ScreenBinding;

public final class LayoutVisibilityTask implements Runnable {
    public final ScreenBinding binding;
    public final int mode;

    public LayoutVisibilityTask(ScreenBinding screenBinding, int n) {
        this.mode = n;
        this.binding = screenBinding;
    }

    @Override
    public final void run() {
        int n = mode;
        // Mode 0 hides sectionLayout1 and mode 2 shows it. Mode 1 shows sectionLayout11, and any
        // other value, such as 3, hides it.
        switch (n) {
            case 0:
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.sectionLayout1;
                GalleryUtils.hideView(constraintLayout);
                break;
            case 1:
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.sectionLayout11;
                GalleryUtils.showView(constraintLayout2);
                break;
            case 2:
                ConstraintLayout constraintLayout3 = (ConstraintLayout) binding.sectionLayout1;
                GalleryUtils.showView(constraintLayout3);
                break;
            default:
                ConstraintLayout constraintLayout4 = (ConstraintLayout) binding.sectionLayout11;
                GalleryUtils.hideView(constraintLayout4);
                break;
        }
    }
}
