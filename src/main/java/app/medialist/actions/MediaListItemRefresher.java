/*
 * Refreshes the media adapter for one stored position on the list activity. OooO0OO calls OooO0o0
 * to build a new instance with the same position and activity plus the given R7N8DF4OVS, then runs
 * OooO0oo on that copy. OooO0oo updates a single row when the position is in range and the whole
 * list otherwise.
 */
package app.medialist.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter2;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class MediaListItemRefresher extends SJowARcXwM implements OooO0oO {
    public final MediaListActivitySG activity;
    public final int position;

    public MediaListItemRefresher(int i, MediaListActivitySG mediaListActivitySG, R7N8DF4OVS continuation2) {
        super(2, continuation2);
        this.position = i;
        this.activity = mediaListActivitySG;
    }

    @Override // oOOO0O0O.functions.OooO0oO
    public final Object OooO0OO(Object p0, Object p1) {
        // The p0 argument is ignored by OooO0o0; only the R7N8DF4OVS second argument is carried
        // into the new instance.
        return ((MediaListItemRefresher) OooO0o0(p0, (R7N8DF4OVS) p1)).OooO0oo(Unit.INSTANCE);
    }

    @Override // oOOO0O0O.o0o00oOO.SJowARcXwM
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation2) {
        return new MediaListItemRefresher(this.position, this.activity, continuation2);
    }

    @Override // oOOO0O0O.o0o00oOO.SJowARcXwM
    public final Object OooO0oo(Object obj) {
        int i = this.position;
        MediaListActivitySG mediaListActivitySG = this.activity;
        // Example with 5 items: position 3 updates only row 3, while -1 or 5 refresh everything. A
        // null adapter or null items counts as size 0, so any position of 0 or more also falls
        // through to a full refresh.
        if (i < 0) {
            GalleryAdapter2 galleryAdapter2 = mediaListActivitySG.mediaAdapter;
            if (galleryAdapter2 != null) {
                galleryAdapter2.notifyDataSetChanged();
            }
        } else {
            GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
            ArrayList arrayList;
            if (i < ((galleryAdapter22 != null && (arrayList = galleryAdapter22.items) != null) ? arrayList.size() : 0)) {
                // The same mediaAdapter field is read again as a plain RecyclerView.Adapter, only
                // to call notifyItemChanged.
                RecyclerView.Adapter adapter = mediaListActivitySG.mediaAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                }
            } else {
                GalleryAdapter2 galleryAdapter23 = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter23 != null) {
                    galleryAdapter23.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
