package app.ui.actions;

import android.os.Bundle;

import app.analytics.AnalyticsHelper;
import app.prefs.IntPref;

import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that the splash screen launches on the app scope once it has counted this open:
 * it puts the stored open count in a bundle and logs it as the app_open event.
 */
public final class BundleCreator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivitySG activity;

    public BundleCreator(SplashActivitySG splashActivitySG, Continuation continuation) {
        super(2, continuation);
        activity = splashActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleCreator bundleCreator = (BundleCreator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bundleCreator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BundleCreator(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        IntPref appOpenCount = activity.getPreferenceStore().getAppOpenCount();
        Bundle bundle = new Bundle();
        bundle.putInt("app_open_count", appOpenCount != null ? appOpenCount.value(0) : 0);
        AnalyticsHelper.logEvent("app_open", bundle);
        return Unit.INSTANCE;
    }
}
