package app.paywall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;

import app.coroutine.CoroutineLauncher;
import app.gallery.job.GalleryUtils;
import app.media.select.InternalSelectSetup;
import app.paywall.view.PaywallPlanBinding;
import app.selection.ExternalSelectTypeSetup;

/**
 * A task posted to the main looper; kind picks the job and what target is:
 * 0 the paywall (PaywallActivitySG) finishes;
 * 1 the paywall items of a PaywallManager are rebuilt from the purchase data fetched just before;
 * 2 the shine on a selected plan (PaywallPlanBinding) starts sweeping across its card;
 * 24 the external picker (ExternalSelectMediaActivitySG) runs its ExternalSelectTypeSetup;
 * 25 the internal picker (InternalSelectMediaActivitySG) runs its InternalSelectSetup;
 * 27 the language list (LanguageActivitySG) scrolls back to the selected language when the screen
 * resumes.
 * Kinds 5 and 16 are the ad SDKs' tasks (their parts).
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PaywallActivitySG) this.target).finish();
                return;
            case 1:
                ((PaywallManager) this.target).refreshPurchaseItems();
                return;
            case 2: {
                PaywallPlanBinding binding = (PaywallPlanBinding) this.target;
                View shine = (View) binding.ivEffect;
                View card = (View) binding.mcvEffect;
                ObjectAnimator sweep = ObjectAnimator.ofFloat(shine, "translationX", -shine.getWidth(), card.getWidth());
                sweep.setDuration(1500L);
                sweep.setRepeatCount(ValueAnimator.INFINITE);
                sweep.start();
                return;
            }
            case 24:
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null,
                        new ExternalSelectTypeSetup((ExternalSelectMediaActivitySG) this.target, null), 3);
                return;
            case 25:
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null,
                        new InternalSelectSetup((InternalSelectMediaActivitySG) this.target, null), 3);
                return;
            case 27: {
                LanguageActivitySG activity = (LanguageActivitySG) this.target;
                if (activity.adapter != null && activity.binding != null && activity.binding.rvLanguage != null
                        && activity.adapter.selectedPosition >= 0) {
                    ((RecyclerView) activity.binding.rvLanguage).scrollToPosition(activity.adapter.selectedPosition);
                }
                return;
            }
            default:
                return;
        }
    }
}
