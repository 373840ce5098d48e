/*
 * Carries a progress dialog, the favorites activity and one integer into a two-argument suspend
 * block. Invoking it creates a fresh copy bound to the new continuation and runs its body at once,
 * without suspending.
 */
package app.favorite.task;

import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;

import app.dialog.ActionProgressDialog;
import app.gallery.adapter.GalleryAdapter2;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

// Suspend block that reports the current selection count and the given progress to the dialog.
public final class FavoriteSelectionCoroutine extends SJowARcXwM implements OooO0oO {
    public final FavoriteActivitySG $this_run;
    public final ActionProgressDialog $totalItems;
    public final int I$0;

    public FavoriteSelectionCoroutine(ActionProgressDialog actionProgressDialog, FavoriteActivitySG favoriteActivitySG, int i, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.$totalItems = actionProgressDialog;
        this.$this_run = favoriteActivitySG;
        this.I$0 = i;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // Creates the bound copy through OooO0o0, then runs its body with Unit as the resume
        // value; both paths return Unit.
        FavoriteSelectionCoroutine favoriteSelectionCoroutine = (FavoriteSelectionCoroutine) OooO0o0((OooOOOo) obj, (R7N8DF4OVS) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteSelectionCoroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        // Copies all three captured values into the new instance, so each run sees the same
        // dialog, activity and number.
        return new FavoriteSelectionCoroutine(this.$totalItems, this.$this_run, this.I$0, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        ArrayList arrayList;
        o00O.OooO00o(obj);
        GalleryAdapter2 galleryAdapter2 = this.$this_run.adapter;
        // Passes the adapter's selected count (0 if the adapter or its list is null) and I$0. For
        // example, 3 selected and I$0 of 10 call showProgress(3, 10).
        this.$totalItems.showProgress(galleryAdapter2 != null ? (galleryAdapter2 == null || (arrayList = galleryAdapter2.selectedItems) == null) ? 0 : arrayList.size() : 0, this.I$0);
        return Unit.INSTANCE;
    }
}
