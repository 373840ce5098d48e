/*
 * Script null converts to 0, false and the text "null". Every method call on it fails with an
 * IllegalStateException that names the method. All instances are equal and hash to 1, and copy
 * returns the shared Value.NULL.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements Value {
    @Override // app.flags2.Value
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override // app.flags2.Value
    public final Value callMethod(String str, ScriptScope interpreter, ArrayList arrayList) {
        // For example, calling "foo" gives the message "null has no function foo".
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override // app.flags2.Value
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override // app.flags2.Value
    public final String toText() {
        return "null";
    }

    @Override // app.flags2.Value
    public final Iterator keys() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    public final int hashCode() {
        return 1;
    }

    @Override // app.flags2.Value
    public final Value copy() {
        return Value.NULL;
    }
}
