package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags under this name; each reads its default. */
public final class DefaultFlags implements DefaultFlagsApi {
    public static final PhenotypeFlag<Boolean> value = new PhenotypeFlag<>("measurement.default.value", false);
}
