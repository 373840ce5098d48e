package app.flagvalues;

/**
 * Stand-in for the Play services phenotype flag that the bundled analytics reads its settings
 * from. There is no phenotype service here, so a flag reads its default.
 */
public final class PhenotypeFlag<T> {
    public final String name;
    public final T defaultValue;

    public PhenotypeFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T read() {
        return defaultValue;
    }
}
