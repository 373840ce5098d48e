/*
 * Holds one flag keyed measurement.service.deferred_first_open, created with the argument true
 * when the class first initializes.
 */
package app.flags2;

public final class DeferredFirstOpenFlags implements Token {
    public static final FlagValue deferred_first_open;

    static {
        FlagBuilder builder = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        deferred_first_open = builder.createFlag("measurement.service.deferred_first_open", true);
    }
}
