/*
 * Holds a shared instance whose callback casts its argument to GalleryModel. It then hands a new
 * ModelCacheWorker for that model to OooOOo0.OooOOo on GalleryUtils.defaultDispatcher and returns
 * Unit at once.
 */
package app.gallery.worker;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class WorkerFactory extends OooO00o implements OooO0OO {
   public static final WorkerFactory instance = new WorkerFactory(1);

   @Override
   public final Object Wja3o2vx62(Object value) {
      // A non-GalleryModel argument throws ClassCastException. A null argument passes through, and
      // the worker then posts nothing.
      GalleryModel model = (GalleryModel)value;
      OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new ModelCacheWorker(model, null), 3);
      return Unit.INSTANCE;
   }

   public WorkerFactory(int arity) {
      super(arity);
   }
}
