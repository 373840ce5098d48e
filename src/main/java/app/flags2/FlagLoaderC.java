/*
 * In its static block, creates a boolean flag keyed measurement.increase_param_lengths with false.
 * On the same builder it also creates a long flag from 0L under the id key.
 */
package app.flags2;

public final class FlagLoaderC implements FlagTypeH {
    public static final FlagValue increase_param_lengths;

    static {
        FlagBuilder builder = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        increase_param_lengths = builder.createFlag("measurement.increase_param_lengths", false);
        builder.createLongFlag(0L, "measurement.id.increase_param_lengths");
    }
}
