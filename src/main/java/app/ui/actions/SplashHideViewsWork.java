/*
 * Coroutine step that swaps the splash progress indicator for the title views. It hides the
 * ProgressBar in binding.sixth as INVISIBLE and shows the text views in seventh and second through
 * GalleryUtils.showView. Each of the three steps rereads activity.binding and skips itself when
 * the binding or its view is null, so a run before the binding exists changes nothing.
 */
package app.ui.actions;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.animation.ComponentHolder;
import app.gallery.job.GalleryUtils;

import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashHideViewsWork extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivitySG activity;

    public SplashHideViewsWork(SplashActivitySG splashActivitySG, Continuation continuation) {
        super(2, continuation);
        activity = splashActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashHideViewsWork splashHideViewsWork = (SplashHideViewsWork) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashHideViewsWork.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashHideViewsWork(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when resumed with a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        ComponentHolder componentHolder = activity.binding;
        if (componentHolder != null) {
            ProgressBar view = (ProgressBar) componentHolder.sixth;
            if (view != null) {
                boolean rewardEarned = GalleryUtils.isRewardEarned;
                // Visibility 4 is INVISIBLE, which keeps the bar's layout space, unlike GONE.
                view.setVisibility(4);
            }
        }
        ComponentHolder componentHolder2 = activity.binding;
        if (componentHolder2 != null) {
            AppCompatTextView splashAppTitle = (AppCompatTextView) componentHolder2.seventh;
            if (splashAppTitle != null) {
                GalleryUtils.showView(splashAppTitle);
            }
        }
        // Rereading the binding per step means one missing view does not stop the remaining ones
        // from being shown.
        componentHolder2 = activity.binding;
        if (componentHolder2 != null) {
            AppCompatTextView splashAppName = (AppCompatTextView) componentHolder2.second;
            if (splashAppName != null) {
                GalleryUtils.showView(splashAppName);
            }
        }
        return Unit.INSTANCE;
    }
}
