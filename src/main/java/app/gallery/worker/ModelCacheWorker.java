/*
 * Posts a GalleryModel held by this object to the default EventBus, wrapped in GalleryModelRef.
 * OooO0OO creates a fresh copy through OooO0o0, bound to the given continuation, and runs the body
 * OooO0oo on that copy. When the model is null, nothing is posted and Unit is still returned.
 */
package app.gallery.worker;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.model.GalleryModelRef;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import org.greenrobot.eventbus.EventBus;

public final class ModelCacheWorker extends SJowARcXwM implements OooO0oO {
   public final GalleryModel model;

   public ModelCacheWorker(GalleryModel model, R7N8DF4OVS continuation) {
      super(2, continuation);
      this.model = model;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      // The copy shares the same model, and its body's result is discarded: Unit is always
      // returned here.
      ModelCacheWorker worker = (ModelCacheWorker)this.OooO0o0((OooOOOo)scope, (R7N8DF4OVS)continuation);
      Unit unit = Unit.INSTANCE;
      worker.OooO0oo(unit);
      return unit;
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object scope, R7N8DF4OVS continuation) {
      return new ModelCacheWorker(this.model, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      o00O.OooO00o(result);
      GalleryModel model = this.model;
      // A null model skips the post, so no event is raised for it.
      if (model != null) {
         EventBus.getDefault().post(new GalleryModelRef(model));
      }

      return Unit.INSTANCE;
   }
}
