/*
 * Holds one of four roles chosen by the type field. A builder (1) turns its callback, feature
 * array and flags into a built call (2) through build(), and the built call's execute() forwards
 * to the builder's result callback. A bottom sheet (3) or side sheet (4) instance uses
 * dispatchOffset() to record an offset and post its runnable callback on the sheet's view. The
 * fields mean different things in each role and are cast when used, so calling a method meant for
 * another role throws ClassCastException.
 */
package ads.appopen2;

import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.api.internal.ResultCallback;
import app.bitmap.util.ImageUtils;
import app.bitmap.util.TaskDispatcher;
import app.gms.broker.ClientCallbacks;
import app.compat.ElevationCache;
import app.paywall.DispatchTask;

/**
 * Shared helper: type 1 builds a task call, type 2 is the built call,
 * types 3 and 4 settle a bottom sheet or a side sheet.
 */
public final class TaskCallBuilder {
   /**
    * Role selector: 1 builder, 2 built call, 3 bottom sheet, 4 side sheet; dispatchOffset treats
    * every value other than 3 as a side sheet.
    */
   public int type;
   /**
    * Feature array for a builder, the source builder for a built call, or the sheet behavior for
    * types 3 and 4.
    */
   public Object behavior;

   /**
    * Result callback for a builder, feature array for a built call, or the runnable that
    * dispatchOffset posts.
    */
   public Object callback;
   /**
    * For sheets, set once the runnable is posted so later calls only update pendingOffset instead
    * of posting again.
    */
   public boolean posted;
   public int pendingOffset;

   /**
    * Starts a builder with the flag true and offset zero; the argument is not stored.
    */
   public TaskCallBuilder(int variant) {
      this.type = 1;
      this.posted = true;
      this.pendingOffset = 0;
   }

   /**
    * The built call keeps a reference to this builder, so a callback changed after build still
    * reaches execute.
    */
   public final TaskCallBuilder build() {
      ImageUtils.checkArgument((ResultCallback) this.callback != null, "execute parameter required");
      return new TaskCallBuilder(this, (Feature[]) this.behavior, this.posted, this.pendingOffset);
   }

   public final void dispatchOffset(int offset) {
      switch (type) {
         case 3: {
            // Acts only while the sheet still holds a live view; otherwise the offset is dropped.
            Reference viewRef = ((BottomSheetBehavior) behavior).o0OO00O;
            if (viewRef != null && viewRef.get() != null) {
               this.pendingOffset = offset;
               if (!this.posted) {
                  View view = (View) ((BottomSheetBehavior) behavior).o0OO00O.get();
                  Runnable runnable = (Runnable) this.callback;
                  WeakHashMap map = ElevationCache.cache;
                  view.postOnAnimation(runnable);
                  this.posted = true;
               }
            }
            break;
         }
         // Any type other than 3 lands here and is treated as a side sheet behavior.
         default: {
            Reference reference = ((SideSheetBehavior) behavior).OoooOO0;
            if (reference != null && reference.get() != null) {
               this.pendingOffset = offset;
               if (!this.posted) {
                  View view = (View) ((SideSheetBehavior) behavior).OoooOO0.get();
                  Runnable runnable = (Runnable) this.callback;
                  WeakHashMap map = ElevationCache.cache;
                  view.postOnAnimation(runnable);
                  this.posted = true;
               }
            }
            break;
         }
      }
   }

   /**
    * Valid only on a built call, where behavior is the source builder whose callback receives the
    * client callbacks and completion source.
    */
   public final void execute(ClientCallbacks clientCallbacks, TaskCompletionSource source) {
      ((ResultCallback) ((TaskCallBuilder) this.behavior).callback).onResult(clientCallbacks, source);
   }

   /**
    * Delegates to the bottom sheet constructor; the variant argument is ignored.
    */
   public TaskCallBuilder(BottomSheetBehavior sheetBehavior, int variant) {
      this(sheetBehavior);
   }

   public TaskCallBuilder(TaskCallBuilder builder, Feature[] features, boolean enabled, int offset) {
      this.type = 2;
      this.behavior = builder;
      this.callback = features;
      // Example: null features with enabled true gives false.
      this.posted = features != null && enabled;
      this.pendingOffset = offset;
   }

   /**
    * Leaves posted false, so the first dispatchOffset posts the runnable.
    */
   public TaskCallBuilder(SideSheetBehavior sheetBehavior) {
      this.type = 4;
      this.behavior = sheetBehavior;
      this.callback = new DispatchTask(this, 16);
   }

   /**
    * Leaves posted false, so the first dispatchOffset posts the runnable.
    */
   public TaskCallBuilder(BottomSheetBehavior sheetBehavior) {
      this.type = 3;
      this.behavior = sheetBehavior;
      this.callback = new TaskDispatcher(this, 6);
   }
}
