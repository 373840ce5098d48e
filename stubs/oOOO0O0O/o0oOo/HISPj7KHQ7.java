// Stand-in for Koin's Scope (org.koin.core.scope.Scope), bundled here under a scrambled name:
// HISPj7KHQ7 is its get(qualifier, class, parameters). runtime.koin.RootScope is the scope behind it.
package oOOO0O0O.o0oOo;

public interface HISPj7KHQ7 {

    Object HISPj7KHQ7(Object qualifier, Object type, Object parameters);
}
