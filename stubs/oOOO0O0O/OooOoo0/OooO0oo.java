// Stand-in for androidx.core's ResourcesCompat scratch value, bundled here under a scrambled name: a
// TypedValue per thread.
package oOOO0O0O.OooOoo0;

import android.util.TypedValue;

public final class OooO0oo {
    public static final ThreadLocal<TypedValue> HISPj7KHQ7 = new ThreadLocal<>();

    private OooO0oo() {
    }
}
