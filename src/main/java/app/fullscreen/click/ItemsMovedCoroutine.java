/*
 * Updates the full-screen media screen after items have been moved. invokeSuspend hides the
 * empty-state view if it is showing, posts a GalleryCopyRequest on the EventBus and shows the
 * items-moved toast. It then either rebuilds the layout or refreshes the pager, depending on
 * whether the adapter still has media, and finally hides the loading overlay. create2 builds a
 * copy through create that keeps the activity and position, and runs this body once.
 */
package app.fullscreen.click;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.PanelBinding;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.dispatch4.EventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.suspend.SuspendLambda;

public final class ItemsMovedCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;
    public final int position;

    public ItemsMovedCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
        this.position = i;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        ItemsMovedCoroutine itemsMovedCoroutine = (ItemsMovedCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        itemsMovedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ItemsMovedCoroutine(this.activity, this.position, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding != null) {
            View view = (RelativeLayout) panelBinding.emptyState;
            // A visibility of 0 is View.VISIBLE, so hideEmptyState is called only when the empty
            // state is currently on screen.
            if (view != null && view.getVisibility() == 0) {
                mediaFullScreenActivitySG.hideEmptyState();
            }
        }
        EventBus.getInstance().post(new GalleryCopyRequest());
        String string = mediaFullScreenActivitySG.getString(R.string.items_moved_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(mediaFullScreenActivitySG, string);
        MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
        // A null adapter, a null mediaList and an empty mediaList are all handled alike: the whole
        // layout is rebuilt with refreshMediaLayout instead of updating the current item.
        if (mediaPagerAdapter == null || mediaPagerAdapter.mediaList == null || mediaPagerAdapter.mediaList.isEmpty()) {
            RecyclerView.Adapter adapter = mediaFullScreenActivitySG.galleryAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            mediaFullScreenActivitySG.refreshMediaLayout();
        } else {
            int i = this.position;
            // With position -1 the adapter is not notified and only updateItemInfo runs.
            if (i != -1) {
                // Any exception from notifyDataSetChanged is printed and dropped, so
                // updateItemInfo and the overlay hiding below still run.
                try {
                    RecyclerView.Adapter adapter2 = mediaFullScreenActivitySG.galleryAdapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }
            // updateItemInfo runs for every non-empty list, whether or not the adapter was
            // notified.
            mediaFullScreenActivitySG.updateItemInfo();
        }
        // The overlay is hidden on both branches and only after the list work, so it stays up
        // until the screen has been updated.
        PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding2 != null) {
            FrameLayout frameLayout = (FrameLayout) panelBinding2.loadingOverlay;
            if (frameLayout != null) {
                GalleryUtils.hideView(frameLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
