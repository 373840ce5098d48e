package app.gallery.coroutine;

import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.util.ArrayList;

import kotlin.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;

/**
 * Runs on the dispatcher that launched it and starts MomentFindWork on the main dispatcher with
 * the same list.
 */
public final class MomentLaunchWork extends SuspendLambda implements Function2 {
   public final ArrayList list;
   public final SGMomentFindService service;

   public MomentLaunchWork(SGMomentFindService service, ArrayList list, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MomentLaunchWork work = (MomentLaunchWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MomentLaunchWork(this.service, this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The job is kept in service.mainJob. When GalleryLoadWork finds no media, it stops the
      // service only if mainJob is null.
      // Posted to the main loop, not run at once, so mainJob is set before the work reads it.
      this.service.mainJob = CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MomentFindWork(this.service, this.list, null), 3);
      return Unit.INSTANCE;
   }
}
