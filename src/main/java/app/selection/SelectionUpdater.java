/*
 * A coroutine body that refreshes the picker's UI once the list data is ready. When the list is
 * empty it shows the layout held in binding.executor, and otherwise hides it. It then notifies the
 * adapter, either as a range insertion starting at insertPosition or as a full data change, and
 * finally hides the frame in binding.provider. create copies the captured list, activity and
 * position into a fresh instance bound to the new completion. invoke builds that instance and runs
 * invokeSuspend on it straight away.
 */
package app.selection;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.addtext.binding.SgViewBinder;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.adapter2.GalleryAdapter;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

public final class SelectionUpdater extends SuspendLambda implements SegmentCreator {
    public final ArrayList selectedItems;
    public final ExternalSelectMediaActivitySG activity;
    public final int insertPosition;

    public SelectionUpdater(ArrayList selectedItems, ExternalSelectMediaActivitySG activity, int insertPosition, Continuation2 continuation) {
        // The arity of 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.selectedItems = selectedItems;
        this.activity = activity;
        this.insertPosition = insertPosition;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is created for each call, so each run owns its own continuation instead
        // of reusing this one.
        SelectionUpdater updater = (SelectionUpdater) create(coroutineScope, (Continuation2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ExternalSelectMediaActivitySG activity = this.activity;
        int insertPosition = this.insertPosition;
        return new SelectionUpdater(this.selectedItems, activity, insertPosition, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so a failed step never reaches the UI
        // updates.
        ResultKt.throwOnFailure(result);

        // An empty list shows the binding.executor layout; any content hides it.
        boolean hasItems = !this.selectedItems.isEmpty();
        ExternalSelectMediaActivitySG activity = this.activity;
        if (hasItems) {
            SgViewBinder binding = activity.binding;
            if (binding != null) {
                LinearLayoutCompat layout = (LinearLayoutCompat) binding.executor;
                if (layout != null) {
                    GalleryUtils.hideView(layout);
                }
            }
        } else {
            SgViewBinder binding = activity.binding;
            if (binding != null) {
                LinearLayoutCompat layout = (LinearLayoutCompat) binding.executor;
                if (layout != null) {
                    GalleryUtils.showView(layout);
                }
            }
        }

        // Update gallery adapter
        int position = this.insertPosition;
        // A positive position means items were appended after the existing ones. For example, 50
        // items with insertPosition 30 call notifyItemRangeInserted(30, 20). A null item list
        // gives a count of 0.
        if (position > 0) {
            GalleryAdapter galleryAdapter = activity.adapter;
            if (galleryAdapter != null) {
                ArrayList items;
                int size;
                if (galleryAdapter != null && (items = galleryAdapter.items) != null) {
                    size = items.size() - position;
                } else {
                    size = 0;
                }
                galleryAdapter.notifyItemRangeInserted(position, size);
            }
        } else {
            // A position of zero or less triggers a full refresh instead of a range insertion.
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        SgViewBinder binding = activity.binding;
        if (binding != null) {
            // Hidden on every path whenever the binding and this view exist, whatever the list
            // holds.
            FrameLayout layout = (FrameLayout) binding.provider;
            if (layout != null) {
                GalleryUtils.hideView(layout);
            }
        }

        return Unit.INSTANCE;
    }
}
