/*
 * Applies the slide-down enter and exit animation pair to a paywall activity.
 */
package app.task;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;

/**
 * Small helpers for paywall screen transitions.
 */
public abstract class PaywallTransitions {

    public static void applySlideDownTransition(PaywallActivitySG activity) {
        final int enterAnim = R.anim.sg_subcription_slide_in_down;
        final int exitAnim = R.anim.sg_subcription_slide_out_down;
        // Transition type 1 is Activity.OVERRIDE_TRANSITION_CLOSE, so these animations play when
        // the activity closes. This method exists only from API level 34.
        activity.overrideActivityTransition(
                1,
                enterAnim,
                exitAnim
        );
    }
}
