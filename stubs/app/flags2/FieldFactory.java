package app.flags2;

/** Stand-in for the shared message builder, under the name that some messages use. */
public final class FieldFactory extends SharedBuilder {
    public FieldFactory(int kind, Object unused) {
        super(kind, unused);
    }

    public FieldFactory(int kind, int unused) {
        super(kind, unused);
    }
}
