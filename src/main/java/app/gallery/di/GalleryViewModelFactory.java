/*
 * Builds a VaultMediaScanner whenever the view-model definition is invoked, asking the scope for
 * its GalleryDatabase and ItemBuffer dependencies. The second argument is null-checked but not
 * otherwise used.
 */
package app.gallery.di;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.ItemBuffer;
import app.di.module.VaultMediaScanner;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O000.OooO00o;
import kotlin.jvm.internal.Reflection;

// View model definition: resolves its dependencies from the scope.
public final class GalleryViewModelFactory extends OooO00o implements OooO0oO {
   public static final GalleryViewModelFactory instance = new GalleryViewModelFactory(2);

   public GalleryViewModelFactory(int i) {
      super(i);
   }

   @Override
   public final Object OooO0OO(Object first, Object second) {
      oOOO0O0O.o0oOo.HISPj7KHQ7 scope = (oOOO0O0O.o0oOo.HISPj7KHQ7) first;
      oOOO0O0O.o0oOo0OO.HISPj7KHQ7 it = (oOOO0O0O.o0oOo0OO.HISPj7KHQ7) second;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each dependency is looked up by its Kotlin class, with null for the other two lookup
      // arguments. The database is resolved before the buffer, in the constructor's parameter
      // order.
      return new VaultMediaScanner(
         (GalleryDatabase) scope.HISPj7KHQ7(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null),
         (ItemBuffer) scope.HISPj7KHQ7(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null)
      );
   }
}
