// Part of the stand-in for Koin (see Koin): the root scope, seen under every bundled name of Koin's
// Scope. Each lookup hands on to the container.
package runtime.koin;

public final class RootScope implements app.scope.DependencyScope, album.scope.DependencyScope, app.di.DependencyScope,
        oOOO0O0O.o0oOo.HISPj7KHQ7 {

    RootScope() {
    }

    @Override
    public Object get(Object qualifier, Object type, Object parameters) {
        return Koin.get(qualifier, type, parameters);
    }

    @Override
    public Object resolve(Object qualifier, Object type, Object parameters) {
        return Koin.get(qualifier, type, parameters);
    }

    @Override
    public Object HISPj7KHQ7(Object qualifier, Object type, Object parameters) {
        return Koin.get(qualifier, type, parameters);
    }

    @Override
    public String toString() {
        return "['" + Koin.ROOT + "']";
    }
}
