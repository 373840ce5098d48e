// Stand-in for the receiver registration helper of a bundled support library (ContextCompat's), under this name.
package app.compat;

public final class ReceiverCompat {
    public static final Object lock = new Object();

    private ReceiverCompat() {
    }
}
