/*
 * A construction lambda that builds a GalleryListLoader. It resolves GalleryDatabase from the
 * supplied DependencyScope and passes it to the loader's constructor. The second argument is
 * ignored. SelectionViewModelInitializer registers this shared instance as the builder for its
 * GalleryListLoader definition.
 */
package app.viewmodel3;

import com.selvenor.sg_database.GalleryDatabase;

import oOOO0O0O.functions.SegmentCreator;
import app.jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.media2.GalleryListLoader;
import app.scope.DependencyScope;

public final class GalleryViewModelInitializer extends LambdaBase implements SegmentCreator {
    /**
     * The arity of 2 matches invoke's scope and parameters arguments.
     */
    public static final GalleryViewModelInitializer instance = new GalleryViewModelInitializer(2);

    public GalleryViewModelInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dependencyScopeArg, Object parametersArg) {
        DependencyScope dependencyScope = (DependencyScope) dependencyScopeArg;

        // Looks up the database by class alone, passing null for the other two arguments. The
        // first argument must be a DependencyScope, or the cast above throws.
        GalleryDatabase database = (GalleryDatabase) dependencyScope.get(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null);

        return new GalleryListLoader(database);
    }
}
