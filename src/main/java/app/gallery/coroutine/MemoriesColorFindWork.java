/*
 * Callback that receives detection labels for one memory-color column and stores the accepted
 * label texts. A label is kept when its confidence is at least 0.9 and its text matches no entry
 * in service.colorNames, compared in lower case under Locale.ROOT. The texts are written through
 * the dao's updateColors for the column's id. After that, and also after an exception, onFinish is
 * set, and resultHolder is completed with true if onProgress is already set.
 */
package app.gallery.coroutine;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.functions.Function0;
import app.functions.Function1;
import app.gallery.dao.GalleryImageDao;
import kotlin.jvm.internal.Ref;
import app.internal.Lambda;
import app.label.base.DetectionLabel;
import kotlinx.coroutines.CompletableDeferred;

public final class MemoriesColorFindWork extends Lambda implements Function1 {
   public final SGMemoriesColorFindService service;
   public final GalleryMemoryColorColumn column;
   public final Ref.BooleanRef onFinish;
   public final Ref.BooleanRef onProgress;
   public final CompletableDeferred resultHolder;
   public final Function0 scope;

   public MemoriesColorFindWork(SGMemoriesColorFindService service, GalleryMemoryColorColumn column, Ref.BooleanRef onFinish, Ref.BooleanRef onProgress, CompletableDeferred resultHolder, Function0 scope) {
      super(1);
      this.service = service;
      this.column = column;
      this.onFinish = onFinish;
      this.onProgress = onProgress;
      this.resultHolder = resultHolder;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      List labels = (List) value;
      SGMemoriesColorFindService service = this.service;
      GalleryMemoryColorColumn column = this.column;

      try {
         // With no mainJob only scope is invoked: onFinish stays unset and resultHolder is not
         // completed.
         if (service.mainJob == null) {
            this.scope.invoke();
            return Unit.INSTANCE;
         }

         ArrayList texts = new ArrayList();
         Iterator iterator = labels.iterator();

         nextLabel:
         while (iterator.hasNext()) {
            DetectionLabel label = (DetectionLabel) iterator.next();
            // 只保留置信度不低于 0.9 且不在排除名单中的标签
            if (label.confidence >= 0.9) {
               String[] excluded = service.colorNames;
               String colorLabel = label.text;
               // A null exclusion list lets every confident label through.
               if (excluded == null) {
                  texts.add(colorLabel);
               } else {
                  String[] names = excluded;
                  int count = excluded.length;

                  // Example: with colorNames ["Red"], a label "RED" at 0.95 matches and is
                  // skipped, "Blue" at 0.95 is kept, and "red" at 0.8 was already dropped by the
                  // confidence test.
                  for(int i = 0; i < count; ++i) {
                     String name = names[i];
                     String lowerName = name.toLowerCase(Locale.ROOT);
                     String lowerLabel = colorLabel;
                     lowerLabel = lowerLabel.toLowerCase(Locale.ROOT);
                     if (Intrinsics.areEqual(lowerName, lowerLabel)) {
                        continue nextLabel;
                     }
                  }

                  texts.add(colorLabel);
               }
            }
         }

         GalleryDatabase database = service.database;
         if (database != null) {
            GalleryImageDao dao = database.vaultDao();
            if (dao != null) {
               // If the database or dao is null, nothing is written, but the flags below are still
               // set.
               dao.updateColors(column.getId(), texts);
            }
         }

         Ref.BooleanRef finish = this.onFinish;
         finish.element = true;
         // resultHolder is completed only when onProgress is already true; otherwise only onFinish
         // records that this step ended.
         if (this.onProgress.element) {
            Boolean done = true;
            this.resultHolder.complete(done);
         }
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
         Ref.BooleanRef finish = this.onFinish;
         finish.element = true;
         if (this.onProgress.element) {
            Boolean done = true;
            this.resultHolder.complete(done);
         }
      }

      return Unit.INSTANCE;
   }
}
