// Stand-in for the key of kotlinx.coroutines.Job (Job.Key) of the Kotlin runtime, bundled here under a
// scrambled name: the one key under which a context holds its job.
package oOOO0O0O.o0o0O0o0;

import oOOO0O0O.o0o00oO0.OooO00o;

public final class OooOOO {
    public static final OooO00o Oooo00O = new OooO00o() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private OooOOO() {
    }
}
