/*
 * Starts an image count for the explore screen once the fragment is attached. It fetches the view
 * model and the context's resources, then launches ImageFileCounterAlt on GalleryUtils.mainScope
 * with a HomeMenuAction built with index 7. create2 builds a fresh instance and runs it straight
 * away.
 */
package album.fragment;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import album.continuation.Continuation2;
import kotlin.Unit;
import album.coroutines.CoroutineLauncher;
import album.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.chain2.ResultKt;
import album.suspend.SuspendLambda;
import app.gallery.scan.GalleryViewModel;
import app.gallery.scan.ImageFileCounterAlt;

public final class ResourcesLoadCoroutine extends SuspendLambda implements SegmentCreator {
    public final ExploreFragment owner;

    public ResourcesLoadCoroutine(ExploreFragment exploreFragment, Continuation2 continuation) {
        super(2, continuation);
        this.owner = exploreFragment;
    }

    @Override
    public final Object create2(Object obj, Object continuation) {
        ResourcesLoadCoroutine coroutine = (ResourcesLoadCoroutine) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ResourcesLoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A detached fragment skips the launch, since requireContext below would throw.
        if (this.owner.getActivity() != null) {
            ExploreFragment exploreFragment = this.owner;
            GalleryViewModel viewModel = exploreFragment.getViewModel();
            Resources resources = this.owner.requireContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // Index 7 makes HomeMenuAction.apply take a Number and launch LayoutReleaseCoroutine
            // for this fragment; this object is the first argument handed to ImageFileCounterAlt.
            HomeMenuAction anonymousClass4 = new HomeMenuAction(this.owner, 7);
            // getClass throws NullPointerException when getViewModel returns null, which stops the
            // method before the launch; the view model is not otherwise used.
            viewModel.getClass();
            CoroutineLauncher.launch(GalleryUtils.mainScope, null, new ImageFileCounterAlt(anonymousClass4, resources, null), 3);
        }
        return Unit.INSTANCE;
    }
}
