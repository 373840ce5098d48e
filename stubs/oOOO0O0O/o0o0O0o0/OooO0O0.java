// Stand-in for kotlinx.coroutines.ChildHandle of the Kotlin runtime, bundled here under a scrambled
// name: the link from a child job to its parent.
package oOOO0O0O.o0o0O0o0;

public interface OooO0O0 {
    Oooo0oO getParent();
}
