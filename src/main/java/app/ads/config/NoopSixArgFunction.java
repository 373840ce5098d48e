/*
 * Supplies the default six-argument callback for AdModelRegistry.sixArgNoop. Its casts fix the
 * expected argument shape: Strings at positions 0, 1, 3 and 5, and Numbers at 2 and 4.
 */
package app.ads.config;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0O;
import oOOO0O0O.o0o0O000.OooO00o;

// Six-argument callback that only validates its arguments and does nothing else.
public final class NoopSixArgFunction extends OooO00o implements OooOO0O {
   public static final NoopSixArgFunction instance = new NoopSixArgFunction(6);

   public NoopSixArgFunction(int i) {
      super(i);
   }

   @Override
   public final Object OooO00o(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      // A non-String argument at 0, 1, 3 or 5 fails its cast here with ClassCastException.
      String text0 = (String) arg0;
      String text1 = (String) arg1;
      ((Number) arg2).longValue();
      String text3 = (String) arg3;
      ((Number) arg4).intValue();
      String text5 = (String) arg5;
      Intrinsics.checkNotNullParameter(text0, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(text1, "<anonymous parameter 1>");
      Intrinsics.checkNotNullParameter(text3, "<anonymous parameter 3>");
      Intrinsics.checkNotNullParameter(text5, "<anonymous parameter 5>");
      // Unit.INSTANCE stands for a Kotlin function that returns nothing.
      return Unit.INSTANCE;
   }
}
