/*
 * Ordinary script object backed by a HashMap from property names to values. Equality and hashing
 * are structural and run over that map. It is truthy, NaN as a number and "[object Object]" as
 * text. Its Java toString renders the properties as a brace list, and that list is what the
 * script-visible toString method returns. Other method calls go to ValueDispatch with the name
 * wrapped as a StringValue.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PlainObject implements ObjectLike, Value {
    public final HashMap properties = new HashMap();

    public PlainObject() {
    }

    @Override // app.flags2.Value
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override // app.flags2.Value
    public Value callMethod(String methodName, ScriptScope interpreter, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new StringValue(toString());
        }
        return ValueDispatch.invokeMethod(this, new StringValue(methodName), interpreter, args);
    }

    @Override // app.flags2.ObjectLike
    public final void setProperty(String str, Value value) {
        // Null removes the key, so a lookup never finds a stored null.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override // app.flags2.ObjectLike
    public final Value getProperty(String str) {
        if (this.properties.containsKey(str)) {
            return (Value) this.properties.get(str);
        }
        return Value.UNDEFINED;
    }

    @Override // app.flags2.ObjectLike
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override // app.flags2.Value
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override // app.flags2.Value
    public final String toText() {
        return "[object Object]";
    }

    @Override // app.flags2.Value
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    /**
     * Objects with the same keys mapped to equal values are equal, so hashCode changes when a
     * property is added or replaced. An instance should not be changed while it is a key in a
     * hash-based collection.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainObject)) {
            return false;
        }
        return this.properties.equals(((PlainObject) obj).properties);
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            Iterator it = this.properties.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each entry is written as "key: value," using the value's toString. With keys a
                // and b this builds "{a: A,b: B," before the last comma is removed.
                sb.append(String.format("%s: %s,", str, this.properties.get(str)));
            }
            // This only runs when at least one entry was written, so an empty map yields "{}".
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override // app.flags2.Value
    public final Value copy() {
        PlainObject plainObject = new PlainObject();
        // Object-like values are shared by reference; all others are copied
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            // Because nested objects are shared, a property change on a nested object made through
            // the copy also shows through the original.
            if (entry.getValue() instanceof ObjectLike) {
                plainObject.properties.put((String) entry.getKey(), (Value) entry.getValue());
            } else {
                plainObject.properties.put((String) entry.getKey(), ((Value) entry.getValue()).copy());
            }
        }
        return plainObject;
    }
}
