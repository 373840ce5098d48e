package app.executor;

/**
 * Stand-in for Koin's string qualifier (org.koin.core.qualifier.StringQualifier), bundled under this
 * name: names a scope or a definition.
 */
public final class ExecutorType {
    /** The qualifier of Koin's root scope. */
    public static final ExecutorType ROOT = new ExecutorType("_root_");

    public final String value;

    public ExecutorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutorType && value.equals(((ExecutorType) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
