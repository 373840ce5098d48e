/*
 * Coroutine body that sets up an image file count for the home activity. It fetches the activity's
 * media scanner and Resources, and it wraps the activity in a ResourceLoadBlock with the value 2.
 * The block and the resources go into a new ImageFileCounter, which is handed to OooOOo together
 * with GalleryUtils.mainDispatcher, null and 3. The body returns Unit right after that call.
 */
package app.home.action;

import android.content.res.Resources;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.gallery.job.GalleryUtils;
import app.gallery.scan.ImageFileCounter;
import app.gallery.scan.MediaScanner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class providerTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivitySG activity;

    public providerTwo(HomeActivitySG homeActivitySG, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((providerTwo) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new providerTwo(activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int i = HomeActivitySG.intSlotFour;
        HomeActivitySG homeActivitySG = this.activity;
        // The scanner itself is not passed on; the getClass call below throws NullPointerException
        // if getMediaScanner returned null.
        MediaScanner mediaScanner = homeActivitySG.getMediaScanner();
        Resources resources = homeActivitySG.getResources();
        // Throws if the activity returns no Resources, before any block or counter is created.
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The block is built from the activity and the fixed value 2, and is then handed to
        // ImageFileCounter.
        ResourceLoadBlock resourceLoadBlock = new ResourceLoadBlock(homeActivitySG, 2);
        mediaScanner.getClass();
        // The counter receives the block, the resources and a null third argument; the surrounding
        // call receives the main dispatcher first, then null, the counter and 3.
        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new ImageFileCounter(resourceLoadBlock, resources, null), 3);
        return Unit.INSTANCE;
    }

}
