/*
 * Checked exception whose only constructor wraps another throwable as cause.
 */
package ads.loader;

public final class AdException2 extends Exception {

    public AdException2(Throwable cause) {
        super(cause);
    }
}
