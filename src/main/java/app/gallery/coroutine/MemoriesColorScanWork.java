/*
 * Coroutine body that passes the list to service.submitColorFind together with an ActionDispatcher
 * built on the same service with code 25. Its invoke builds a fresh copy through create and runs
 * it at once, and the body always ends by returning Unit.
 */
package app.gallery.coroutine;

import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.util.ArrayList;

import kotlin.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.ui.ActionDispatcher;

public final class MemoriesColorScanWork extends SuspendLambda implements Function2 {
   public final ArrayList list;
   public final SGMemoriesColorFindService service;

   public MemoriesColorScanWork(SGMemoriesColorFindService service, ArrayList list, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MemoriesColorScanWork work = (MemoriesColorScanWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MemoriesColorScanWork(this.service, this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SGMemoriesColorFindService service = this.service;
      ArrayList list = this.list;

      try {
         // Exceptions thrown directly by submitColorFind are only printed. The body still returns
         // Unit, so its caller sees no failure.
         service.submitColorFind(list, new ActionDispatcher(service, 25));
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
      }

      return Unit.INSTANCE;
   }
}
