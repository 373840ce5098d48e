package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags under this name; each reads its default. */
public final class FlagsForKind16 implements FlagsForKind16Api {
    public static final PhenotypeFlag<Boolean> value = new PhenotypeFlag<>("measurement.kind_16.value", false);
}
