/*
 * Coroutine body that sorts the media list with AlbumTitleComparator(3), counts how many memories
 * come first, and stores that count in service.count. It then hands a copy of the sorted list to
 * submitMomentFind with an ActionDispatcher built on the service with code 26. Any exception is
 * printed, and in that case nothing is submitted.
 */
package app.gallery.coroutine;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import album.search.AlbumTitleComparator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.ui.ActionDispatcher;

public final class MomentFindWork extends SuspendLambda implements Function2 {
   public final SGMomentFindService service;
   public final ArrayList list;

   public MomentFindWork(SGMomentFindService service, ArrayList list, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MomentFindWork work = (MomentFindWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MomentFindWork(this.service, this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // sortedWith returns a new list, so this.list keeps its order.
         List sorted = CollectionsKt.sortedWith(this.list, new AlbumTitleComparator(3));
         // 第一个不属于回忆的位置，全部都是回忆时为 -1
         Iterator iterator = sorted.iterator();
         int index = 0;
         // Only leading memories are counted. The flags [memory, memory, other, memory] give 2,
         // while an all-memory list or an empty one gives -1.
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }
            // Every element must be a GalleryModel; any other element throws a ClassCastException,
            // which the catch below prints.
            if (!((GalleryModel) iterator.next()).isMemories()) {
               break;
            }
            index++;
         }
         // Set before submitMomentFind runs, so the count is already in place while the list is
         // processed.
         this.service.count = index;
         // submitMomentFind gets a fresh copy of the sorted list, not the list this object holds.
         this.service.submitMomentFind(new ArrayList<>(sorted), new ActionDispatcher(this.service, 26));
      } catch (Exception e) {
         // 简单处理异常
         String message = e.getMessage();
         System.out.println(message);
      }

      return Unit.INSTANCE;
   }
}
