/*
 * Named script object that keeps its own property map and leaves call behavior to subclasses
 * through invoke. Identity is the name alone: two instances with the same name are equal and hash
 * alike, whatever their properties hold. A call to toString returns the name, and any other method
 * call goes to ValueDispatch with the method name wrapped as a StringValue. In conversions the
 * object is always truthy, NaN as a number and its name as text.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseObject implements ObjectLike, Value {
    public final HashMap properties = new HashMap();
    public final String name;

    /**
     * Subclasses supply what a call does; FunctionValue runs its body in a child of the scope it
     * captured.
     */
    public abstract Value invoke(ScriptScope interpreter, List arguments);

    public BaseObject(String str) {
        this.name = str;
    }

    @Override // app.flags2.Value
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override // app.flags2.Value
    public final Value callMethod(String methodName, ScriptScope interpreter, ArrayList arguments) {
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        return ValueDispatch.invokeMethod(this, new StringValue(methodName), interpreter, arguments);
    }

    @Override // app.flags2.ObjectLike
    public final void setProperty(String str, Value value) {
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
        return this.name;
    }

    @Override // app.flags2.Value
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    /**
     * Only names are compared, so an object with a null name equals only itself; hashCode below
     * returns 0 for that case to stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseObject)) {
            return false;
        }
        String str = this.name;
        String str2 = ((BaseObject) obj).name;
        return str != null && str.equals(str2);
    }

    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // app.flags2.Value
    public Value copy() {
        return this;
    }
}
