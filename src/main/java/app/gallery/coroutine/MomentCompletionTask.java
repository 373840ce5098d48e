/*
 * Coroutine body run when moment finding completes. OooO0o0 copies it with a new continuation, and
 * OooO0OO runs that copy's OooO0oo. After checking that $model is present, OooO0oo posts a new
 * GalleryTrashRequest through the BsUTWEAMAI bus.
 */
package app.gallery.coroutine;

import app.gallery.model.GalleryTrashRequest;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.util.ArrayList;

import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class MomentCompletionTask extends oOOO0O0O.o0o00oOO.SJowARcXwM implements oOOO0O0O.functions.OooO0oO {
    public final GalleryModel $model;
    public final ArrayList $modelArrayList;
    public final SGMomentFindService $momentService;

    public MomentCompletionTask(GalleryModel galleryModel, SGMomentFindService sGMomentFindService, ArrayList arrayList, oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        super(2, continuation);
        this.$model = galleryModel;
        this.$momentService = sGMomentFindService;
        this.$modelArrayList = arrayList;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        MomentCompletionTask task = (MomentCompletionTask) OooO0o0((OooOOOo) obj, (oOOO0O0O.o0o00oO0.R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.OooO0oo(unit);
        return unit;
    }

    @Override
    public final oOOO0O0O.o0o00oO0.R7N8DF4OVS OooO0o0(Object obj, oOOO0O0O.o0o00oO0.R7N8DF4OVS continuation) {
        return new MomentCompletionTask(this.$model, this.$momentService, this.$modelArrayList, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        app.dispatch4.BsUTWEAMAI eventBus = app.dispatch4.BsUTWEAMAI.Wja3o2vx62();
        int count = this.$momentService.count;
        this.$modelArrayList.size();
        // Fails with an exception when $model is null, so no request is posted in that case.
        Intrinsics.checkNotNullParameter(this.$model, "momentGallery");
        // The request is built fresh and carries nothing from the model, the list or the count.
        eventBus.BsUTWEAMAI(new GalleryTrashRequest());
        return kotlin.Unit.INSTANCE;
    }
}
