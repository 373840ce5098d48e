/*
 * Coroutine body whose only work is posting a GalleryRequestWrapper for the captured model on the
 * event bus; create copies the model into a new task, and create2 runs that task at once.
 */
package app.fullscreen.click;

import com.selvenor.sg_model.GalleryModel;

import app.chain2.ResultKt;
import app.coroutine.SuspendLambda;
import app.coroutine.cont.Continuation2;
import app.dispatch4.EventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.model.GalleryRequestWrapper;
import kotlin.Unit;
import app.scope.CoroutineScope;

public final class PostGalleryModelTask extends SuspendLambda implements SegmentCreator {
   public final GalleryModel model;

   public PostGalleryModelTask(GalleryModel model, Continuation2 completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Object create2(Object scope, Object completion) {
      // Runs a fresh copy synchronously with Unit as input; nothing suspends, so the post has
      // happened by the time Unit is returned.
      PostGalleryModelTask task = (PostGalleryModelTask) create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new PostGalleryModelTask(this.model, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      EventBus.getInstance().post(new GalleryRequestWrapper(this.model));
      return Unit.INSTANCE;
   }
}
