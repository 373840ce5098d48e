/*
 * Holds one flag keyed measurement.fix_health_monitor_stack_trace, created with the argument true
 * in the static initializer when the class first initializes.
 */
package app.flags2;

public final class FlagLoaderA implements FlagTypeF {
    public static final FlagValue fix_health_monitor_stack_trace;

    static {
        FlagBuilder builder = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        fix_health_monitor_stack_trace = builder.createFlag("measurement.fix_health_monitor_stack_trace", true);
    }
}
