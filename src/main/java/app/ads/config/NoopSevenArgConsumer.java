/*
 * Supplies the default seven-argument callback for AdModelRegistry.sevenArgNoop through the single
 * static instance.
 */
package app.ads.config;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0o;
import oOOO0O0O.o0o0O000.OooO00o;

// Seven-argument callback that only validates its arguments and does nothing else.
public final class NoopSevenArgConsumer extends OooO00o implements OooOO0o {
   public static final NoopSevenArgConsumer instance = new NoopSevenArgConsumer(7);

   public NoopSevenArgConsumer(int i) {
      super(i);
   }

   @Override
   public final void OooO0O0(String arg0, String arg1, Object arg2, Object arg3, String arg4, Object arg5, Object arg6) {
      // A cast throws ClassCastException if argument 2, 3, 5 or 6 is neither null nor a String;
      // null passes a cast.
      String text2 = (String) arg2;
      String text3 = (String) arg3;
      String text5 = (String) arg5;
      String text6 = (String) arg6;
      // Only the first three arguments are null-checked; the rest may be null.
      Intrinsics.checkNotNullParameter(arg0, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(arg1, "<anonymous parameter 1>");
      Intrinsics.checkNotNullParameter(text2, "<anonymous parameter 2>");
   }
}
