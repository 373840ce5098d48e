/*
 * Refreshes the favorites screen's list for one position. When the position falls inside the
 * activity adapter's items, only that row is notified as changed; otherwise the RecyclerView's
 * whole data set is notified. OooO0OO does not run on the receiving instance: it builds a copy
 * through OooO0o0, carrying the same activity and position, and runs OooO0oo on that copy with
 * Unit. Nothing is refreshed while the activity has no screenBinding or its binding has no
 * recyclerView.
 */
package app.favorite.task;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter2;
import app.ui.binding2.MainContentBinding;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class FavoriteItemRefresher extends SJowARcXwM implements OooO0oO {
    public final FavoriteActivitySG activity;
    /**
     * Row to refresh; a negative value, or one at or past the item count, leads to a full refresh
     * instead.
     */
    public final int position;
    
    public FavoriteItemRefresher(final FavoriteActivitySG activity, final int position, final R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public final Object OooO0OO(final Object o, final Object o2) {
        // The first argument only has to pass the cast to OooOOOo, since OooO0o0 ignores it and
        // copies the fields, so the copy behaves as this instance would.
        final FavoriteItemRefresher favoriteItemRefresher = (FavoriteItemRefresher)this.OooO0o0((OooOOOo)o, (R7N8DF4OVS)o2);
        final Unit unitResult = Unit.INSTANCE;
        favoriteItemRefresher.OooO0oo(unitResult);
        return unitResult;
    }
    
    @Override
    public final R7N8DF4OVS OooO0o0(final Object o, final R7N8DF4OVS continuation) {
        return new FavoriteItemRefresher(this.activity, this.position, continuation);
    }
    
    @Override
    public final Object OooO0oo(final Object o) {
        o00O.OooO00o(o);
        final FavoriteActivitySG activity = this.activity;
        final MainContentBinding screenBinding = activity.screenBinding;
        if (screenBinding != null) {
            final RecyclerView recyclerView = screenBinding.recyclerView;
            if (recyclerView != null) {
                final int position = this.position;
                if (position >= 0) {
                    final GalleryAdapter2 galleryAdapter = activity.galleryAdapter;
                    // A missing adapter or item list gives size 0, so every position then falls
                    // through to notifyDataSetChanged.
                    int size;
                    if (galleryAdapter != null) {
                        final ArrayList items = galleryAdapter.items;
                        if (items != null) {
                            size = items.size();
                        }
                        else {
                            size = 0;
                        }
                    }
                    else {
                        size = 0;
                    }
                    // Refresh only the one row when the position is still valid
                    if (position < size) {
                        // For example, with 10 items, position 3 updates just row 3, while
                        // position 10 misses this branch.
                        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(position);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached for a negative position or one not below size, where no single row can
                // be addressed.
                final RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
