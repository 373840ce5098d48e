// Stand-in for kotlinx.coroutines.CoroutineScope, bundled here under a scrambled name: it is the real
// interface.
package oOOO0O0O.oO0OO;

public interface BsUTWEAMAI extends kotlinx.coroutines.CoroutineScope {
}
