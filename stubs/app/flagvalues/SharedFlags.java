package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags under this name; each reads its default. */
public final class SharedFlags implements SharedFlagsApi {
    public static final PhenotypeFlag<Long> valueForKind10 = new PhenotypeFlag<>("measurement.shared.valueForKind10", 0L);
    public static final PhenotypeFlag<Long> valueForKind11 = new PhenotypeFlag<>("measurement.shared.valueForKind11", 0L);
    public static final PhenotypeFlag<Long> valueForKind12 = new PhenotypeFlag<>("measurement.shared.valueForKind12", 0L);
    public static final PhenotypeFlag<Long> valueForKind14 = new PhenotypeFlag<>("measurement.shared.valueForKind14", 0L);
    public static final PhenotypeFlag<String> valueForKind15 = new PhenotypeFlag<>("measurement.shared.valueForKind15", "");
}
