/*
 * A shared factory that null-checks both arguments, then builds a view model from the requested
 * class alone and ignores the creation extras.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import oOOO0O0O.o00Ooo.OoooO;
import oOOO0O0O.o00o0O.eyd3OXAZgV;
import app.chain2.o00O0000;
import app.chain2.o00OO00O;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements OoooO {

    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final ViewModel eyd3OXAZgV(KClass cls, eyd3OXAZgV creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        // The KClass goes through o00OO00O.DxDJysLV5r, and o00O0000.HISPj7KHQ7 produces the
        // instance from the result.
        return o00O0000.HISPj7KHQ7(o00OO00O.DxDJysLV5r(cls));
    }
}
