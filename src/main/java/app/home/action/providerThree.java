/*
 * Coroutine body that publishes a loading flag on the home activity's media scanner. The flag is
 * true when the integer given at construction is non-zero and false when it is zero. create copies
 * both the activity and the integer into each new instance, so every run publishes the same value.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class providerThree extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivitySG activity;
    /**
     * Only compared against zero: for example, 1 or -3 publish true, and 0 publishes false.
     */
    public final int frameTick;

    public providerThree(HomeActivitySG homeActivitySG, int i, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
        this.frameTick = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((providerThree) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new providerThree(this.activity, this.frameTick, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int i = HomeActivitySG.intSlotFour;
        // A non-zero value marks the scanner as loading
        this.activity.getMediaScanner().isLoading.publish(this.frameTick != 0);
        return Unit.INSTANCE;
    }
}
