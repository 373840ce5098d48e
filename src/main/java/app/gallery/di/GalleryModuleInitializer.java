/*
 * Acts as a one-argument callback whose behaviour depends on caseIndex. With 0, the argument must
 * be a module, and a Factory definition for VaultMediaScanner is registered in it. With any other
 * index, the argument must be an ArrayList, which is handed to the view model's albumBucket.sort.
 * Both branches return Unit.INSTANCE.
 */
package app.gallery.di;

import java.util.ArrayList;

import app.lambdas.InstanceDefinition;
import app.di.module.VaultMediaScanner;
import oOOO0O0O.BsUTWEAMAI.OyIbF7L6XB;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;
import kotlin.jvm.internal.Reflection;
import oOOO0O0O.o0oOOooo.DxDJysLV5r;

public final class GalleryModuleInitializer extends OooO00o implements OooO0OO {
   public final int caseIndex;
   public final VaultMediaScanner galleryViewModel;

   public GalleryModuleInitializer(VaultMediaScanner galleryViewModel, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.galleryViewModel = galleryViewModel;
   }

   // Case 0 registers the view model as a factory in a module; otherwise the list is pushed to the view model.
   @Override
   public final Object Wja3o2vx62(Object argument) {
      Unit unit = Unit.INSTANCE;
      int index = caseIndex;
      VaultMediaScanner viewModel = galleryViewModel;
      switch (index) {
         case 0: {
            // The cast throws ClassCastException if caseIndex is 0 but the argument is not this
            // module type.
            oOOO0O0O.o0oOo0O.HISPj7KHQ7 module = (oOOO0O0O.o0oOo0O.HISPj7KHQ7) argument;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            InstanceDefinition definition = new InstanceDefinition(viewModel, 5);
            DxDJysLV5r kind = DxDJysLV5r.Factory;
            // The definition is keyed by the Kotlin class of VaultMediaScanner, so lookups by that
            // class reach it.
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(VaultMediaScanner.class);
            oOOO0O0O.o0oOo0Oo.HISPj7KHQ7 scopeQualifier = oOOO0O0O.o0oOo0o.HISPj7KHQ7.eyd3OXAZgV;
            // Combines the qualifier, the class, the instance definition and the Factory kind into
            // one definition, which OyIbF7L6XB.OooOOO attaches to the module.
            OyIbF7L6XB.OooOOO(new oOOO0O0O.o0oOOooo.Wja3o2vx62(scopeQualifier, viewModelClass, definition, kind), module);
            return unit;
         }
         default: {
            // The cast throws ClassCastException if caseIndex is non-zero but the argument is not
            // an ArrayList.
            ArrayList list = (ArrayList) argument;
            Intrinsics.checkNotNullParameter(list, "it");
            viewModel.albumBucket.sort(list);
            return unit;
         }
      }
   }
}
