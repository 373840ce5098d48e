/*
 * One AnimatorListenerAdapter serves many unrelated owners, and the kind fixed at construction
 * picks how target is cast and what each callback does. Most end cases reset or clean up their
 * owner. Kind 2 fans start and end out to a snapshot of listeners, and kind 4 keeps an overlay
 * disabled for the length of a run. Kinds 17 to 20, plus every unlisted kind, relayout a list and
 * post a move request. For start and cancel, any kind without its own case falls back to the
 * adapter's default.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.album.AlbumHolder;
import app.chain2.AndroidUtils;
import app.chain2.ChainAnimationTarget;
import app.dismiss.AdDismissCallbackImpl;
import app.drawable.DrawableHost;
import app.drawable.ItemDeleteListener;
import app.effects.EffectController;
import app.events.EventDispatcher;
import app.indicator.IndicatorAnimationController;
import app.medialist.binding.MediaListBinding;
import app.motion.MotionUpdateListener;
import app.tooltip.HostAddress;
import app.tasks.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.pattern.CellAnimState;
import app.swipe.ui.DismissAnimatorListener;
import app.swipe.ui.SwipeDismissTouchListener;
import app.ui.binding2.MainContentBinding;
import app.ui.binding.OverlayHolder;
import app.ads.overlay.OverlayView;
import ads.loader.AboutBinding;
import album.fragment.AllMediaFragment;
import app.gallery.model.GalleryMoveRequest;

/**
 * Animator listener shared by several targets; {@code kind} selects how {@code target} is treated.
 */
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The owner is cast according to kind; an object of the wrong type for its kind fails with
     * ClassCastException in the first callback that casts it.
     */
    public final Object target;
    public final int kind;

    public SwitchAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only kinds 0 and 4 react to a cancel; kind 4 re-enables the overlay here as well, so a
        // cancelled run does not leave it disabled.
        switch (this.kind) {
            case 0:
                // The served layout clears its animator and fling flag in its own listener.
                ((ActionBarOverlayLayout) target).getClass();
                return;
            case 4:
                OverlayView overlay = (OverlayView) target;
                overlay.setEnabled(true);
                overlay.innerView.setEnabled(true);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android's Animator also reports an end after a cancel, so these branches run for
        // cancelled animations too; kind 4 therefore re-enables twice, which has the same effect
        // as once.
        switch (this.kind) {
            case 0:
                // The served layout clears its animator and fling flag in its own listener.
                ((ActionBarOverlayLayout) target).getClass();
                return;
            case 1:
                ((EffectController) target).onEffectEnd();
                // Detaches itself, so if the same animator runs again, onEffectEnd is not called a
                // second time.
                animation.removeListener(this);
                return;
            case 2:
                DrawableHost host = (DrawableHost) target;
                // The listener list is copied first, so a listener that unregisters during onEnd
                // does not shift the loop; for example, with three listeners where the first
                // removes itself, all three are still called.
                ArrayList adapter = new ArrayList(host.listeners);
                for (int i = 0; i < adapter.size(); i++) {
                    ((ItemDeleteListener) adapter.get(i)).onEnd(host);
                }
                return;
            case 3:
                ChainAnimationTarget chain = (ChainAnimationTarget) target;
                chain.getClass();
                chain.getClass();
                throw null;
            case 4:
                OverlayView overlay = (OverlayView) target;
                overlay.setEnabled(true);
                overlay.innerView.setEnabled(true);
                return;
            case 5:
                // The served behaviour clears its own current animator.
                ((HideBottomViewOnScrollBehavior) target).getClass();
                return;
            case 7:
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                // The served behaviour lays its sheet out hidden once its state is set.
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            case 8:
                StringUtils.checkArgument(target);
                throw null;
            case 9:
                AdDismissCallbackImpl impl = (AdDismissCallbackImpl) target;
                // The view translation and the stored offset are both zeroed, so the two agree
                // once the animation ends.
                impl.view.setTranslationY(0.0f);
                impl.setOffset(0.0f);
                return;
            case 10:
                SideSheetBehavior behavior2 = (SideSheetBehavior) target;
                // Passes 5 to OooOOOO, then requests layout of the view held weakly in OoooOO0
                // only if it is still alive; a null or cleared reference skips the relayout.
                behavior2.OooOOOO(5);
                if (behavior2.OoooOO0 != null && behavior2.OoooOO0.get() != null) {
                    ((View) behavior2.OoooOO0.get()).requestLayout();
                    return;
                }
                return;
            case 11:
                super.onAnimationEnd(animation);
                com.google.android.material.slider.Wja3o2vx62 slider = (com.google.android.material.slider.Wja3o2vx62) target;
                OverlayHolder wrapContentView = AndroidUtils.wrapContentView(slider);
                // Removes each drawable listed in OoooO00 from the ViewOverlay that
                // wrapContentView returns for the slider; the list itself is left unchanged.
                Iterator it = slider.OoooO00.iterator();
                while (it.hasNext()) {
                    HostAddress tooltipDrawable = (HostAddress) it.next();
                    ((ViewOverlay) wrapContentView.value).remove(tooltipDrawable);
                }
                return;
            case 12:
                IndicatorAnimationController controller = (IndicatorAnimationController) target;
                // The controller's state is reset before its animator restarts; if that is the
                // animator this listener is attached to, the animation repeats for as long as the
                // listener stays on it.
                controller.resetState();
                controller.animator.start();
                return;
            case 13:
                ((ExpandableTransformationBehavior) target).getClass();
                return;
            case 14:
                SwipeDismissTouchListener listener = (SwipeDismissTouchListener) target;
                ViewGroup.LayoutParams lp = listener.view.getLayoutParams();
                // The height and layout params are captured before the new animation starts
                // changing them, and both are handed to the dismiss and update listeners.
                int originalHeight = listener.view.getHeight();
                // A second animation shrinks the view from its current height to 1 pixel over the
                // listener's duration; for example, a 120-pixel row animates from 120 down to 1.
                ValueAnimator animator = ValueAnimator.ofInt(new int[]{originalHeight, 1}).setDuration(listener.animationDuration);
                animator.addListener(new DismissAnimatorListener(listener, lp, originalHeight));
                animator.addUpdateListener(new MotionUpdateListener(listener, 2, lp));
                animator.start();
                return;
            case 15:
                // The Kotlin checks throw at once on a null animation or state, rather than
                // failing later.
                Intrinsics.checkNotNullParameter(animation, "animation");
                CellAnimState state = (CellAnimState) target;
                Intrinsics.checkNotNull(state);
                // Drops the finished animator from the state, so the state no longer holds it
                // after the end.
                state.animator = null;
                return;
            case 16:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ((Runnable) target).run();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                AlnoTorListActivitySG activity = (AlnoTorListActivitySG) target;
                AboutBinding binding = activity.binding;
                // The binding or the list may be null; in that case only the relayout is skipped
                // and the move request is still posted.
                if (binding != null) {
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.requestLayout();
                    }
                }
                // A new GalleryMoveRequest goes through the dispatcher's shared instance on every
                // end, including ends that follow a cancel.
                EventDispatcher.getInstance().post(new GalleryMoveRequest());
                return;
            case 18:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // Kinds 18 to 20 and the default repeat the kind 17 pattern for other owners, each
                // with its own binding type.
                FavoriteActivitySG activity2 = (FavoriteActivitySG) target;
                MainContentBinding binding2 = activity2.binding;
                if (binding2 != null) {
                    RecyclerView recyclerView2 = binding2.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.requestLayout();
                    }
                }
                EventDispatcher.getInstance().post(new GalleryMoveRequest());
                return;
            case 19:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                AllMediaFragment fragment = (AllMediaFragment) target;
                AlbumHolder binding3 = fragment.binding;
                if (binding3 != null) {
                    RecyclerView recyclerView3 = (RecyclerView) binding3.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.requestLayout();
                    }
                }
                EventDispatcher.getInstance().post(new GalleryMoveRequest());
                return;
            case 20:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                MediaListActivitySG activity3 = (MediaListActivitySG) target;
                MediaListBinding binding4 = activity3.binding;
                if (binding4 != null) {
                    // This owner's list comes from the binding's tvPlanTitle field, cast to
                    // RecyclerView.
                    RecyclerView recyclerView4 = (RecyclerView) binding4.tvPlanTitle;
                    if (recyclerView4 != null) {
                        recyclerView4.requestLayout();
                    }
                }
                EventDispatcher.getInstance().post(new GalleryMoveRequest());
                return;
            // Every kind without its own case, including 6 and any value above 20, ends up here
            // and must carry a SearchPhotoColorActivitySG target.
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                SearchPhotoColorActivitySG activity4 = (SearchPhotoColorActivitySG) target;
                MainContentBinding binding5 = activity4.binding;
                if (binding5 != null) {
                    RecyclerView recyclerView5 = binding5.recyclerView;
                    if (recyclerView5 != null) {
                        recyclerView5.requestLayout();
                    }
                }
                EventDispatcher.getInstance().post(new GalleryMoveRequest());
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Only kinds 2, 4 and 8 react to a start; every other kind uses the adapter's default.
        switch (this.kind) {
            case 2:
                DrawableHost host = (DrawableHost) target;
                // Takes the same snapshot as on end, so listeners can unregister during onStart
                // without affecting the loop.
                ArrayList adapter = new ArrayList(host.listeners);
                for (int i = 0; i < adapter.size(); i++) {
                    ((ItemDeleteListener) adapter.get(i)).onStart(host);
                }
                return;
            case 4:
                OverlayView overlay = (OverlayView) target;
                // Both the overlay and its inner view stay disabled while the animation runs,
                // until the end or cancel branch enables them again.
                overlay.setEnabled(false);
                overlay.innerView.setEnabled(false);
                return;
            case 8:
                StringUtils.checkArgument(target);
                throw null;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
