package app.gallery.coroutine;

import com.simple.gallery.album.photo.service.SGAnimatedFindService;

import java.util.ArrayList;

import kotlin.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;

/**
 * Starts AnimatedIndexTask on the main dispatcher with the same list and keeps the job in
 * service.mainJob.
 */
public final class AnimatedFindLaunchWork extends SuspendLambda implements Function2 {
   public final ArrayList list;
   public final SGAnimatedFindService service;

   public AnimatedFindLaunchWork(SGAnimatedFindService service, ArrayList list, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke always returns Unit, whatever invokeSuspend returns.
      AnimatedFindLaunchWork work = (AnimatedFindLaunchWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AnimatedFindLaunchWork(this.service, this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // If launch throws, the message is printed and mainJob keeps its previous value, which
         // may be null.
         // Posted to the main loop, not run at once, so mainJob is set before the work reads it.
         this.service.mainJob = CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AnimatedIndexTask(this.service, this.list, null), 3);
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
      }

      return Unit.INSTANCE;
   }
}
