// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, bundled here under a scrambled name:
// eyd3OXAZgV creates a view model of the class with the creation extras. It is the real interface too:
// the real create(Class) hands on to it, with no extras.
package oOOO0O0O.o00Ooo;

import androidx.lifecycle.ViewModel;

public interface OoooO extends androidx.lifecycle.ViewModelProvider.Factory {

    ViewModel eyd3OXAZgV(kotlin.reflect.KClass modelClass, oOOO0O0O.o00o0O.eyd3OXAZgV extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) eyd3OXAZgV(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), new oOOO0O0O.o00o0O.eyd3OXAZgV());
    }
}
