/*
 * Coroutine body that calls RecycleBinHelper.deleteExpiredTrash with the home activity passed in
 * both argument positions. invoke builds a fresh instance through create, carrying over the same
 * activity, and then runs invokeSuspend on it with Unit.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.chain2.RecycleBinHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackendListener extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivitySG activity;

    public BackendListener(HomeActivitySG homeActivitySG, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BackendListener) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new BackendListener(activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failure result; on the first entry it is Unit, so
        // execution continues.
        ResultKt.throwOnFailure(object);
        HomeActivitySG homeActivitySG = this.activity;
        // The same activity object fills both arguments of the helper.
        RecycleBinHelper.deleteExpiredTrash(homeActivitySG, homeActivitySG);
        return Unit.INSTANCE;
    }

}
