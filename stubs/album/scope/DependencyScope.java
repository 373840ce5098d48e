// Stand-in for Koin's Scope (org.koin.core.scope.Scope), bundled here under another name: get and
// resolve give the instance of a type (a KClass) under a qualifier, with parameters (null for none).
// runtime.koin.RootScope is the scope behind it.
package album.scope;

public interface DependencyScope {

    Object get(Object qualifier, Object type, Object parameters);

    Object resolve(Object qualifier, Object type, Object parameters);
}
