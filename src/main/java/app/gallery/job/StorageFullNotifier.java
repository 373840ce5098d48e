/*
 * A suspend lambda that shows the storage_full message for an activity. create binds a new
 * instance to the given continuation. create2 builds it and runs the body at once with Unit.
 * invokeSuspend loads the string and passes it to GalleryUtils.showToast.
 */
package app.gallery.job;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.internal.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StorageFullNotifier extends SuspendLambda implements SegmentCreator {
    public final Activity activity;

    public StorageFullNotifier(Activity activity, Continuation2 cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final Object create2(Object scope, Object cont) {
        // The scope is cast to CoroutineScope, but create ignores it and copies only the activity.
        StorageFullNotifier invoked = (StorageFullNotifier) create((CoroutineScope) scope, (Continuation2) cont);
        Unit unit = Unit.INSTANCE;
        invoked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 cont) {
        return new StorageFullNotifier(activity, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The same activity supplies the resources and is passed to showToast as the Context.
        Context ctx = activity;
        Resources res = ctx.getResources();
        String msg = res.getString(R.string.storage_full);
        // checkNotNullExpressionValue throws if getString returned null, so showToast never
        // receives a null message.
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        GalleryUtils.showToast(ctx, msg);
        return Unit.INSTANCE;
    }
}
