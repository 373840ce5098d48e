package app.gallery.coroutine;

import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.util.ArrayList;

import kotlin.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;

/**
 * Starts MemoriesColorScanWork on the main dispatcher with the same list. The job is stored in
 * service.mainJob, and MemoriesColorFindWork writes nothing while mainJob is null.
 */
public final class MemoriesColorLaunchWork extends SuspendLambda implements Function2 {
   public final ArrayList list;
   public final SGMemoriesColorFindService service;

   public MemoriesColorLaunchWork(SGMemoriesColorFindService service, ArrayList list, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke always returns Unit, whatever invokeSuspend returns.
      MemoriesColorLaunchWork work = (MemoriesColorLaunchWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MemoriesColorLaunchWork(this.service, this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any earlier job in mainJob is overwritten without being cancelled here.
      // Posted to the main loop, not run at once, so mainJob is set before the work reads it.
      this.service.mainJob = CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MemoriesColorScanWork(this.service, this.list, null), 3);
      return Unit.INSTANCE;
   }
}
