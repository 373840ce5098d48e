/*
 * A coroutine body that updates the full-screen viewer after one item is deleted. It hides the
 * empty state if it is visible, posts list events to EventDispatcher (which ones depends on
 * whether listType equals the HIDDEN_IMAGE resource), posts a sort request, hides the loading
 * overlay and shows a success toast. Last, it refreshes the pager adapter. create copies the
 * activity, model and position into a new instance, and create2 builds one and runs invokeSuspend
 * on it straight away. Any exception inside the body is printed and swallowed, so the result is
 * always Unit.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.binding.PanelBinding;
import app.chain2.AdLayoutHelper;
import app.chain2.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch4.EventDispatcher;
import app.gallery.model.GalleryListHolder;
import app.gallery.model.GalleryRequestWrapper;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;

public final class DeleteImagesTask extends app.coroutines.SuspendLambda implements oOOO0O0O.functions.SegmentCreator {
    public final MediaFullScreenActivitySG activity;
    public final GalleryModel galleryModel;
    /**
     * Index of the deleted item, used only to decide whether the adapter is notified.
     */
    public final int position;

    public DeleteImagesTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, GalleryModel galleryModel, int i, app.continuation.Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
        this.galleryModel = galleryModel;
        this.position = i;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Casts its arguments to a scope and a continuation, builds a new instance and runs its
        // body at once with Unit.
        return ((DeleteImagesTask) create((app.scope.CoroutineScope) obj, (app.continuation.Continuation2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final app.continuation.Continuation2 create(Object obj, app.continuation.Continuation2 continuation2) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        GalleryModel galleryModel = this.galleryModel;
        int i = this.position;
        // Each call gets a new instance that carries the same three captured values.
        return new DeleteImagesTask(mediaFullScreenActivitySG, galleryModel, i, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // A failed incoming result is rethrown here, before the try, so the catch below does not
        // swallow it.
        ResultKt.throwOnFailure(obj);
        try {
            PanelBinding binding = mediaFullScreenActivitySG.bottomBarBinding;
            if (binding != null) {
                android.view.ViewGroup emptyView = binding.emptyState;
                // A visibility of 0 is View.VISIBLE, so hideEmptyState runs only while the empty
                // state is showing.
                if (emptyView != null && emptyView.getVisibility() == 0) {
                    mediaFullScreenActivitySG.hideEmptyState();
                }
            }
            // In a hidden list the model is posted inside a one-element list holder. Otherwise it
            // is posted wrapped on its own and followed by an unlock request.
            if (mediaFullScreenActivitySG.listType == mediaFullScreenActivitySG.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
                EventDispatcher.getInstance().post(new GalleryListHolder(AdLayoutHelper.toList(new GalleryModel[]{this.galleryModel})));
            } else {
                EventDispatcher.getInstance().post(new GalleryRequestWrapper(this.galleryModel));
                EventDispatcher.getInstance().post(new GalleryUnlockRequest());
            }
            // The sort request is posted after either set of list events.
            EventDispatcher.getInstance().post(new GallerySortRequest());
            PanelBinding overlayBinding = mediaFullScreenActivitySG.bottomBarBinding;
            if (overlayBinding != null) {
                android.view.View binder = overlayBinding.loadingOverlay;
                if (binder != null) {
                    GalleryUtils.hideView(binder);
                }
            }
            String string = mediaFullScreenActivitySG.getString(R.string.successfully_deleted);
            // If getString returns null this throws, the catch takes it, and the toast and adapter
            // refresh are skipped.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GalleryUtils.showToast(mediaFullScreenActivitySG, string);
            MediaPagerAdapter pagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
            if (pagerAdapter != null) {
                ArrayList arrayList = pagerAdapter.mediaList;
                // With a non-empty list the adapter is notified only when position lies in [0,
                // size]. For example, position 4 with size 3 skips the notify, but
                // updateItemInfo still runs. This path returns early, so refreshMediaLayout
                // never runs here.
                if (arrayList != null && !arrayList.isEmpty()) {
                    int i = this.position;
                    // A negative position such as -1 skips the notify but still reaches
                    // updateItemInfo.
                    if (i >= 0) {
                        MediaPagerAdapter pagerAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
                        if ((pagerAdapter2 != null ? pagerAdapter2.mediaList : null) != null) {
                            int i2 = 0;
                            if (pagerAdapter2 != null) {
                                ArrayList arrayList2 = pagerAdapter2.mediaList;
                                if (arrayList2 != null) {
                                    // i2 stays 0 if the adapter or its list has turned null since
                                    // the earlier check.
                                    i2 = arrayList2.size();
                                }
                            }
                            // The bound includes size, so position 3 with a list size of 3 still
                            // notifies.
                            if (i <= i2) {
                                // A failed notify is printed and swallowed so that
                                // updateItemInfo still runs.
                                try {
                                    MediaPagerAdapter pagerAdapter3 = mediaFullScreenActivitySG.galleryAdapter;
                                    if (pagerAdapter3 != null) {
                                        pagerAdapter3.notifyDataSetChanged();
                                    }
                                } catch (Exception e2) {
                                    System.out.println(e2.getMessage());
                                }
                            }
                        }
                    }
                    // Runs for every non-empty list, whether or not the notify above happened.
                    mediaFullScreenActivitySG.updateItemInfo();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached when the adapter is null or its list is null or empty. The adapter, if
            // present, is notified, and then refreshMediaLayout rebuilds the layout.
            MediaPagerAdapter pagerAdapter4 = mediaFullScreenActivitySG.galleryAdapter;
            if (pagerAdapter4 != null) {
                pagerAdapter4.notifyDataSetChanged();
            }
            mediaFullScreenActivitySG.refreshMediaLayout();
        } catch (Exception e3) {
            // Any failure in an earlier step skips all the steps after it. For example, a toast
            // failure leaves the adapter unrefreshed.
            System.out.println(e3.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
