// Stand-in for androidx.core's ContextCompat lock, bundled here under a scrambled name: the object that
// its callers synchronize on.
package oOOO0O0O.OooOoO;

public final class cWbN6pumKk {
    public static final Object HISPj7KHQ7 = new Object();

    private cWbN6pumKk() {
    }
}
