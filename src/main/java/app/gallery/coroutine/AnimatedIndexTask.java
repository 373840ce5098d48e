/*
 * Coroutine body that orders a media list and hands it to SGAnimatedFindService for processing.
 * OooO0o0 makes a fresh copy bound to a continuation, and OooO0OO runs that copy's OooO0oo at
 * once. OooO0oo sorts with comparator type 2, records in pendingCount where the first item of
 * animated type 0 sits, and passes a copy of the sorted list to submitFind. On failure, the
 * service's mainJob is cancelled and cleared before stopIfIdle runs.
 */
package app.gallery.coroutine;

import app.gallery.ui.ActionDispatcher;
import album.search.AlbumTitleComparator;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGAnimatedFindService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chain2.o00O;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.Oooo0oO;

public final class AnimatedIndexTask extends oOOO0O0O.o0o00oOO.SJowARcXwM implements oOOO0O0O.functions.OooO0oO {
    public final SGAnimatedFindService $animatedFindService;
    public final ArrayList $mediaList;

    public AnimatedIndexTask(SGAnimatedFindService sGAnimatedFindService, ArrayList arrayList, oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        super(2, continuation);
        this.$animatedFindService = sGAnimatedFindService;
        this.$mediaList = arrayList;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        AnimatedIndexTask task = (AnimatedIndexTask) OooO0o0((OooOOOo) obj, (oOOO0O0O.o0o00oO0.R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final oOOO0O0O.o0o00oO0.R7N8DF4OVS OooO0o0(Object obj, oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        return new AnimatedIndexTask(this.$animatedFindService, this.$mediaList, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        ArrayList mediaList = this.$mediaList;
        int i = SGAnimatedFindService.DEFAULT_TYPE;
        SGAnimatedFindService sGAnimatedFindService = this.$animatedFindService;
        sGAnimatedFindService.getClass();
        try {
            // sortedWith returns a new list, so the caller's $mediaList keeps its own order.
            List listSortedWith = kotlin.collections.CollectionsKt.sortedWith(mediaList, new AlbumTitleComparator(2));
            Iterator it2 = listSortedWith.iterator();
            // Index of the first item with animated type 0, or -1 if there is none
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (((GalleryModel) it2.next()).getAnimatedType() == 0) {
                    break;
                }
                i2++;
            }
            // For example, if the sorted animated types are 2, 1, 0, 0, the loop stops at index 2
            // and pendingCount becomes 2. If no item has type 0, it becomes -1.
            sGAnimatedFindService.pendingCount = i2;
            ArrayList<GalleryModel> arrayList = new ArrayList<>(listSortedWith);
            sGAnimatedFindService.submitFind(arrayList, new ActionDispatcher(sGAnimatedFindService, 24));
        } catch (Exception e) {
            String message = e.getMessage();
            java.lang.System.out.println((Object) message);
            // mainJob is cleared after being passed to Wja3o2vx62(null). Other code, such as
            // MemoriesColorFindConfig's callback, treats a null mainJob as stopped, so clearing it
            // here stops any work still pending.
            Oooo0oO mainJob = sGAnimatedFindService.mainJob;
            if (mainJob != null) {
                mainJob.Wja3o2vx62(null);
                sGAnimatedFindService.mainJob = null;
            }
            sGAnimatedFindService.stopIfIdle();
        }
        return kotlin.Unit.INSTANCE;
    }
}
