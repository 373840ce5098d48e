/*
 * Coroutine body that updates the album selection dialog's screen once the album list is ready. It
 * hides the progress bar first. If the dialog can no longer show anything, it dismisses the
 * dialog. Otherwise it builds a new adapter over the dialog's albums, puts it in a three-column
 * grid, and shows either the grid or the options layout depending on whether the list is empty.
 * Every view is reached through the dialog's binding and is null-checked on each access, so a
 * missing binding just skips that step. AlbumLoader launches it at the end of each load.
 */
package app.dialog;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import app.addtext.binding.SgViewBinder;
import app.albumlist.AlbumAdapter;
import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.ActionDispatcher;
import app.gallery.ui.IntroActionHandler;
import kotlin.Unit;

public final class AlbumGridRefresher extends SuspendLambda implements SegmentCreator {

    public final AlbumSelectDialog owner;

    public AlbumGridRefresher(AlbumSelectDialog owner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once with Unit. It returns
        // Unit whatever the body returns.
        AlbumGridRefresher albumGridRefresher = (AlbumGridRefresher) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        albumGridRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new instance keeps the same owner dialog; only the continuation differs.
        return new AlbumGridRefresher(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProgressBar progressBar;
        RecyclerView recyclerView;
        LinearLayoutCompat linearLayoutCompat;
        ResultKt.throwOnFailure(obj);
        AlbumSelectDialog albumSelectDialog = this.owner;
        SgViewBinder sgViewBinder = albumSelectDialog.binding;
        // Hidden before the state check, so the spinner goes away even when the dialog is
        // dismissed below.
        if (sgViewBinder != null && (progressBar = (ProgressBar) sgViewBinder.configTask) != null) {
            GalleryUtils.hideView(progressBar);
        }
        // Any one of these conditions means there is nowhere to show the grid: not attached,
        // cancelled, no window, or no activity. In that case the dialog is closed and no views are
        // built.
        if (!albumSelectDialog.isAdded() || albumSelectDialog.isCancelled || albumSelectDialog.getWindow() == null || albumSelectDialog.activity == null) {
            albumSelectDialog.dismissSafely();
        } else {
            FragmentActivity AlbumSelectDialog_getActivityContext = albumSelectDialog.getActivityContext();
            ArrayList arrayList = albumSelectDialog.albums;

            IntroActionHandler introActionHandler = new IntroActionHandler(albumSelectDialog, 4);
            ActionDispatcher actionDispatcher = new ActionDispatcher(albumSelectDialog, 7);
            // A new adapter is built on each run and replaces the previous one held in dataSource.
            albumSelectDialog.dataSource = new AlbumAdapter(AlbumSelectDialog_getActivityContext, arrayList, introActionHandler, actionDispatcher);

            SgViewBinder sgViewBinder2 = albumSelectDialog.binding;
            RecyclerView recyclerView2 = sgViewBinder2 != null ? (RecyclerView) sgViewBinder2.executor : null;
            if (recyclerView2 != null) {
                // The layout manager is set before the adapter is attached to the view.
                recyclerView2.setLayoutManager(new GridLayoutManager(albumSelectDialog.requireContext(), 3));
            }
            SgViewBinder sgViewBinder3 = albumSelectDialog.binding;
            RecyclerView recyclerView3 = sgViewBinder3 != null ? (RecyclerView) sgViewBinder3.executor : null;
            if (recyclerView3 != null) {
                // Attaches the adapter just stored in dataSource, not one held by the view before.
                recyclerView3.setAdapter(albumSelectDialog.dataSource);
            }
            // A non-empty list shows the grid and hides the options layout; an empty list does the
            // reverse. When the dialog's enabled flag is set, AlbumLoader puts a create entry
            // first in the list. So this branch runs even when no folder was found.
            if (!albumSelectDialog.albums.isEmpty()) {
                SgViewBinder sgViewBinder4 = albumSelectDialog.binding;
                if (sgViewBinder4 != null && (recyclerView = (RecyclerView) sgViewBinder4.executor) != null) {
                    GalleryUtils.showView(recyclerView);
                }
                SgViewBinder sgViewBinder5 = albumSelectDialog.binding;
                if (sgViewBinder5 != null && (linearLayoutCompat = (LinearLayoutCompat) sgViewBinder5.options) != null) {
                    GalleryUtils.hideView(linearLayoutCompat);
                }
            } else {
                SgViewBinder sgViewBinder6 = albumSelectDialog.binding;
                if (sgViewBinder6 != null && (recyclerView3 = (RecyclerView) sgViewBinder6.executor) != null) {
                    GalleryUtils.hideView(recyclerView3);
                }
                SgViewBinder sgViewBinder7 = albumSelectDialog.binding;
                if (sgViewBinder7 != null && (linearLayoutCompat = (LinearLayoutCompat) sgViewBinder7.options) != null) {
                    GalleryUtils.showView(linearLayoutCompat);
                }
            }
        }
        // The result is always Unit; all effects are on the dialog's views.
        return Unit.INSTANCE;
    }
}
