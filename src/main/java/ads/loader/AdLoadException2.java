/*
 * Checked exception carrying either a message or a wrapped cause.
 */
package ads.loader;

public final class AdLoadException2 extends Exception {
    public AdLoadException2(String str) {
        super(str);
    }

    public AdLoadException2(Throwable th) {
        super(th);
    }
}
