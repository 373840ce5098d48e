// Stand-in for Koin's Scope (org.koin.core.scope.Scope), bundled here under another name: get gives
// the instance of a type (a KClass) under a qualifier, with parameters (null for none).
// runtime.koin.RootScope is the scope behind it.
package app.di;

public interface DependencyScope {

    Object get(Object qualifier, Object type, Object parameters);
}
