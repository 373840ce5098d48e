package app.ui.actions;

import android.view.View;

import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import app.animation2.ClickDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that the splash screen launches once it knows there is no screen to open from a
 * notification: back on the main thread it swaps the loading bar for the get-started button and
 * its hint (SplashHideViewsWork), and the button's tap runs the splash routing (the dispatcher's
 * splash case), which picks onboarding, language or home.
 */
public final class ObjectWrapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Any kind past the dispatcher's last screen case runs its splash case. */
    private static final int SPLASH_ROUTE = 22;

    public final SplashActivitySG activity;

    public ObjectWrapper(SplashActivitySG splashActivitySG, Continuation continuation) {
        super(2, continuation);
        activity = splashActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectWrapper wrapper = (ObjectWrapper) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObjectWrapper(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A screen that is already closing routes nowhere.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                new SplashHideViewsWork(activity, null).invokeSuspend(Unit.INSTANCE);
                if (activity.binding != null) {
                    ((View) activity.binding.second).setOnClickListener(new ClickDispatcher(activity, SPLASH_ROUTE));
                }
            });
        }
        return Unit.INSTANCE;
    }
}
