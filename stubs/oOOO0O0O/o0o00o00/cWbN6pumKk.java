// Stand-in for kotlin.Pair of the Kotlin runtime, bundled here under a scrambled name (Oooo000 is its
// first value, Oooo00O its second).
package oOOO0O0O.o0o00o00;

import java.util.Objects;

public final class cWbN6pumKk implements java.io.Serializable {
    public final Object Oooo000;
    public final Object Oooo00O;

    public cWbN6pumKk(Object first, Object second) {
        this.Oooo000 = first;
        this.Oooo00O = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cWbN6pumKk)) {
            return false;
        }
        cWbN6pumKk pair = (cWbN6pumKk) other;
        return Objects.equals(Oooo000, pair.Oooo000) && Objects.equals(Oooo00O, pair.Oooo00O);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Oooo000) * 31 + Objects.hashCode(Oooo00O);
    }

    @Override
    public String toString() {
        return "(" + Oooo000 + ", " + Oooo00O + ")";
    }
}
