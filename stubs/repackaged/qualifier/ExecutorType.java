// Stand-in for Koin's StringQualifier (org.koin.core.qualifier), bundled here under another name: names a
// scope or a definition; its string form is its value.
package repackaged.qualifier;

public final class ExecutorType {
    public final String value;

    public ExecutorType(String value) {
        this.value = value;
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
