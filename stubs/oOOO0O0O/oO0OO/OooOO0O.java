// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine of the Kotlin runtime, bundled here under a
// scrambled name: the job of a scope builder, a child of the job it was started in.
package oOOO0O0O.oO0OO;

import oOOO0O0O.o0o0O0o0.Oooo0oO;
import oOOO0O0O.o0o0O0o0.OoooOOO;

public class OooOO0O extends OoooOOO {
    public OooOO0O(Oooo0oO parent) {
        super(parent);
    }
}
