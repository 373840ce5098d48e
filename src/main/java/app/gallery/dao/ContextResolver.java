/*
 * Supplies the factory used for the GalleryDatabase singleton: create2 takes a dependency scope
 * and a parameter holder, fetches the Context registered in the scope and returns
 * ContextHolder.wrapContext applied to it.
 */
package app.gallery.dao;

import android.content.Context;

import com.selvenor.sg_database.GalleryDatabase;

import app.chain2.ContextHolder;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.SegmentCreator;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.scope.DependencyScope;
import oOOO0O0O.o0oOo0OO.HISPj7KHQ7;

public final  class ContextResolver extends LambdaBase implements SegmentCreator {

    public final static ContextResolver contextResolver;

    // Resolves the Context from the scope and builds the database from it.
    @Override
    public final Object create2(Object obj, Object obj2) {
        DependencyScope dependencyScope = (DependencyScope) obj;
        HISPj7KHQ7 parametersHolder = (HISPj7KHQ7) obj2;
        // A null for either argument throws a NullPointerException that names that parameter.
        Intrinsics.checkNotNullParameter(dependencyScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        GalleryDatabase galleryDatabase = GalleryDatabase.instance;
        // The lookup is keyed by Context's Kotlin class, and the cast throws ClassCastException if
        // the scope returns anything else.
        Object obj3 = dependencyScope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        return ContextHolder.wrapContext((Context) obj3);
    }

    static {
        contextResolver = new ContextResolver(2);
    }

    public ContextResolver(int i) {
        super(i);
    }

}
