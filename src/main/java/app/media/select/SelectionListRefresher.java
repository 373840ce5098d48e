/*
 * Coroutine body that refreshes the internal selection list after items are loaded. It shows the
 * empty-state view when the given item list is empty and hides it otherwise. It then notifies the
 * activity's adapter of either an insertion starting at position or, when position is 0 or
 * negative, a full data change. It ends by hiding the loader container, the same FrameLayout that
 * GalleryItemSelectHandler shows before returning a model. create copies the items, activity and
 * position into a fresh instance for each run.
 */
package app.media.select;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;

import java.util.ArrayList;

import app.gallery.adapter2.GalleryAdapter;
import app.addtext.binding.SgViewBinder;
import repackaged.continuation.Continuation2;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import repackaged.scope.CoroutineScope;
import repackaged.suspending.SuspendLambda;
import app.gallery.job.GalleryUtils;

public final class SelectionListRefresher extends SuspendLambda implements SegmentCreator {
    public final ArrayList items;
    public final InternalSelectMediaActivitySG activity;
    public final int position;

    public SelectionListRefresher(ArrayList arrayList, InternalSelectMediaActivitySG internalSelectMediaActivitySG, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.items = arrayList;
        this.activity = internalSelectMediaActivitySG;
        this.position = i;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((SelectionListRefresher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SelectionListRefresher(this.items, this.activity, this.position, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The empty-state view follows the list passed in here, not the adapter's own items.
        if (!this.items.isEmpty()) {
            SgViewBinder binding = this.activity.binding;
            if (binding != null) {
                LinearLayoutCompat noInternalText = (LinearLayoutCompat) binding.executor;
                if (noInternalText != null) {
                    GalleryUtils.hideView(noInternalText);
                }
            }
        } else {
            SgViewBinder binding = this.activity.binding;
            if (binding != null) {
                LinearLayoutCompat noInternalText = (LinearLayoutCompat) binding.executor;
                if (noInternalText != null) {
                    GalleryUtils.showView(noInternalText);
                }
            }
        }
        // Worked example: position 20 with 30 adapter items reports a range inserted at 20 with a
        // count of 10. Position 0 takes the full-change path instead.
        if (this.position > 0) {
            GalleryAdapter adapter = this.activity.adapter;
            if (adapter != null) {
                ArrayList arrayList;
                int i;
                if (adapter == null || (arrayList = adapter.items) == null) {
                    i = 0;
                } else {
                    i = arrayList.size() - this.position;
                }
                // The count passed is the number of adapter items from position onward, or 0 when that list is null.
                adapter.notifyItemRangeInserted(this.position, i);
            }
        } else {
            GalleryAdapter adapter = this.activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // The loader is hidden on every path, after the adapter has been notified, whether or not
        // any items were found.
        SgViewBinder binding = this.activity.binding;
        if (binding != null) {
            FrameLayout container = (FrameLayout) binding.provider;
            if (container != null) {
                GalleryUtils.hideView(container);
            }
        }
        return Unit.INSTANCE;
    }
}
