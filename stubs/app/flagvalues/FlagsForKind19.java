package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags under this name; each reads its default. */
public final class FlagsForKind19 implements FlagsForKind19Api {
    public static final PhenotypeFlag<Boolean> value = new PhenotypeFlag<>("measurement.kind_19.value", false);
}
