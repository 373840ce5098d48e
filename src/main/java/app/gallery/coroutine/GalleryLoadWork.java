/*
 * Loads all recent media from the gallery database in pages and starts the moment scan, or winds
 * the service down. invokeSuspend sets up the service's database, thread pool, exclusion labels
 * and count, then reads pages into one list. A non-empty list launches MomentLaunchWork and keeps
 * its job in auxJob. An empty list stops the service when mainJob is null, and in both of those
 * cases it posts a restore request through EventPostWork.
 */
package app.gallery.coroutine;

import android.content.Context;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Unit;
import app.continuation.Continuation;
import app.chain2.ContextHolder;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;

public final class GalleryLoadWork extends SuspendLambda implements Function2 {
   public final SGMomentFindService service;

   public GalleryLoadWork(SGMomentFindService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      GalleryLoadWork work = (GalleryLoadWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GalleryLoadWork(this.service, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         GalleryDatabase cached = GalleryDatabase.instance;
         Reference reference = new WeakReference<>(this.service);
         Object context;
         // Both branches yield this.service, because the field keeps the service strongly
         // reachable while the weak reference is read.
         if (reference.get() != null) {
            context = reference.get();
         } else {
            context = this.service;
         }
         this.service.database = ContextHolder.getDatabase((Context) context);
         // A new pool is made on each run, sized to the processor count: on 8 cores it has 8
         // threads.
         this.service.executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
         this.service.labels = this.service.getResources().getStringArray(R.array.excludeMemories);
         int count = 0;
         this.service.count = count;
         ArrayList<GalleryModel> allMedia = new ArrayList<>();

         try {
            int offset = 0;
            List<GalleryModel> page;

            // 每次读取 400 条，直到某一页不足 400 条为止
            do {
               GalleryDatabase database = this.service.database;
               GalleryImageDao dao;
               if (database != null && (dao = database.vaultDao()) != null) {
                  // Pages are read at offsets 0, 400, 800 and so on. For 950 items the pages have
                  // 400, 400 and 150 items, so the loop stops after the third page with 950
                  // collected. A null database or dao gives an empty page, which ends the loop
                  // after one pass.
                  page = dao.getRecentMedia(offset);
               } else {
                  page = new ArrayList<>();
               }

               // The page is copied before it is appended to allMedia.
               allMedia.addAll(new ArrayList<>(page));
               offset += 400;
            } while (page.size() >= 400);
         } catch (Exception ex) {
            // A failure while paging keeps the pages already read, so a partial list can still
            // start the scan below.
            String message = ex.getMessage();
            System.out.println(message);
         }

         if (!allMedia.isEmpty()) {
            // 从内存中的列表，启动扫描任务
            this.service.auxJob = CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MomentLaunchWork(this.service, allMedia, null), 3);
         } else {
            // An existing mainJob keeps the service alive; the restore event below is posted
            // either way.
            if (this.service.mainJob == null) {
               this.service.stopSelf();
            }

            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new EventPostWork(2, null), 3);
         }
      } catch (Exception ex) {
         // 外层再包一层异常处理
         String message = ex.getMessage();
         System.out.println(message);
      }

      return Unit.INSTANCE;
   }
}
