/*
 * Supplies one of four values derived from a Context, picked by the mode fixed at construction:
 * mode 0 gives the preference store, mode 1 a pair of fling velocities, mode 2 a new
 * ScrollerHolder, and any other mode the touch slop.
 */
package app.gallery.worker;

import android.content.Context;
import android.view.ViewConfiguration;

import com.selvenor.sg_utility.PreferenceStore;

import app.scroll2.ScrollerHolder;
import kotlin.Pair;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;

public final class ProviderLambda extends OooO00o implements HISPj7KHQ7 {
   public final int mode;
   public final Context context;

   public ProviderLambda(Context context, int mode) {
      super(0);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object eyd3OXAZgV() {
      int mode = this.mode;
      Context context = this.context;
      // Modes outside 0 to 2, negatives included, fall to the default branch.
      switch (mode) {
         case 0:
            PreferenceStore.Companion.getClass();
            return app.core.PreferenceProvider.getPreferenceStore(context);
         case 1:
            Integer minVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
            Integer maxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
            // The pair holds the minimum velocity first and the maximum second, both scaled for
            // this context's display.
            return new Pair(minVelocity, maxVelocity);
         case 2:
            ScrollerHolder scrollerHolder = new ScrollerHolder(context);
            // These calls throw NullPointerException if either scroller is null, so a holder is
            // never returned without both.
            scrollerHolder.scrollerX.getClass();
            scrollerHolder.scrollerY.getClass();
            return scrollerHolder;
         default:
            return ViewConfiguration.get(context).getScaledTouchSlop();
      }
   }
}
