/*
 * Two-argument factory that builds a GalleryImporter by resolving its database and item-buffer
 * dependencies from the scope it is invoked on. A single shared INSTANCE is created with arity 2.
 * The second argument is only checked for null and plays no other part.
 */
package app.gallery.viewmodel;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.ItemBuffer;
import kotlin.jvm.internal.Intrinsics;
import app.di.DependencyScope;
import app.functions.Function2;
import app.gallery.GalleryImporter;
import app.jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import oOOO0O0O.o0oOo0OO.HISPj7KHQ7;

public final class GalleryViewModelFactory extends LambdaBase implements Function2 {
    public static final GalleryViewModelFactory INSTANCE = new GalleryViewModelFactory(2);

    public GalleryViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        DependencyScope viewModel = (DependencyScope) obj;
        HISPj7KHQ7 it = (HISPj7KHQ7) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by its KClass alone, with null passed for the other two
        // arguments. The database is resolved before the item buffer.
        return new GalleryImporter((GalleryDatabase) viewModel.get(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) viewModel.get(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
    }
}
