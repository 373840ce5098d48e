// Stand-in for Koin's Qualifier (org.koin.core.qualifier.StringQualifier), bundled here under a
// scrambled name: HISPj7KHQ7 is its value, which is also its string form.
package oOOO0O0O.o0oOo0Oo;

public final class HISPj7KHQ7 {
    public final String HISPj7KHQ7;

    public HISPj7KHQ7(String value) {
        this.HISPj7KHQ7 = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HISPj7KHQ7 && HISPj7KHQ7.equals(((HISPj7KHQ7) other).HISPj7KHQ7);
    }

    @Override
    public int hashCode() {
        return HISPj7KHQ7.hashCode();
    }

    @Override
    public String toString() {
        return HISPj7KHQ7;
    }
}
