package app.flags2;

/** Stand-in for the shared message builder, under the name that some messages use. */
public final class IndexedBuilder extends SharedBuilder {
    public IndexedBuilder(int kind, BuilderOwner owner) {
        super(kind, owner);
    }
}
