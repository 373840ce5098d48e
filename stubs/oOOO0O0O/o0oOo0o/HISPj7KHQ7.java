// Stand-in for Koin's ScopeRegistry constants, bundled here under a scrambled name: eyd3OXAZgV is the
// root scope's qualifier.
package oOOO0O0O.o0oOo0o;

public final class HISPj7KHQ7 {
    public static final oOOO0O0O.o0oOo0Oo.HISPj7KHQ7 eyd3OXAZgV = new oOOO0O0O.o0oOo0Oo.HISPj7KHQ7(runtime.koin.Koin.ROOT);

    private HISPj7KHQ7() {
    }
}
