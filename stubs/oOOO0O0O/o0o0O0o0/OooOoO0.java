// Stand-in for kotlinx.coroutines.Dispatchers of the Kotlin runtime, bundled here under a scrambled
// name: Wja3o2vx62 is the main dispatcher, HISPj7KHQ7 the IO dispatcher; both are the real ones.
package oOOO0O0O.o0o0O0o0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class OooOoO0 {
    public static final CoroutineDispatcher Wja3o2vx62 = Dispatchers.getMain();
    public static final CoroutineDispatcher HISPj7KHQ7 = Dispatchers.getIO();

    private OooOoO0() {
    }
}
