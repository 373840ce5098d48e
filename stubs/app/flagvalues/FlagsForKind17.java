package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags under this name; each reads its default. */
public final class FlagsForKind17 implements FlagsForKind17Api {
    public static final PhenotypeFlag<Long> value = new PhenotypeFlag<>("measurement.kind_17.value", 0L);
}
