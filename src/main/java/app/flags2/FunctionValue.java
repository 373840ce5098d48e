/*
 * A script function value holds a name, parameter names, a list of body expressions and the scope
 * it was created in. invoke binds arguments in a fresh child of that captured scope, so the body
 * sees the defining scope rather than the caller's. It then evaluates each body value in order.
 * The first ControlSignal result ends the call and supplies the return value; otherwise the call
 * yields UNDEFINED.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionValue extends BaseObject {
    public final ArrayList paramNames;
    public final ScriptScope scope;
    public final ArrayList body;

    /**
     * Copy constructor: the parameter and body lists are new, but their elements and the captured
     * scope are shared.
     */
    public FunctionValue(FunctionValue functionValue) {
        super(functionValue.name);
        ArrayList arrayList = new ArrayList(functionValue.paramNames.size());
        this.paramNames = arrayList;
        arrayList.addAll(functionValue.paramNames);
        ArrayList arrayList2 = new ArrayList(functionValue.body.size());
        this.body = arrayList2;
        arrayList2.addAll(functionValue.body);
        this.scope = functionValue.scope;
    }

    /**
     * Parameter names come from each value's toText, and the body list is copied, so later changes
     * to the list passed in do not reach the function.
     */
    public FunctionValue(String str, ArrayList arrayList, List list, ScriptScope interpreter) {
        super(str);
        this.paramNames = new ArrayList();
        this.scope = interpreter;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                this.paramNames.add(((Value) it.next()).toText());
            }
        }
        this.body = new ArrayList(list);
    }

    @Override // app.flags2.BaseObject
    public final Value invoke(ScriptScope interpreter, List arguments) {
        ScriptScope childScope = this.scope.createChild();
        int i = 0;
        UndefinedValue value;
        // Bind parameters; missing arguments become undefined
        while (true) {
            ArrayList arrayList = this.paramNames;
            int size = arrayList.size();
            value = Value.UNDEFINED;
            if (i >= size) {
                break;
            }
            // Arguments are evaluated in the caller's scope before they are bound, and any surplus
            // arguments are ignored. With params [a, b] and one argument x, a gets the value of x
            // and b gets UNDEFINED.
            if (i < arguments.size()) {
                childScope.declare((String) arrayList.get(i), interpreter.evaluate((Value) arguments.get(i)));
            } else {
                childScope.declare((String) arrayList.get(i), value);
            }
            i++;
        }
        Iterator it = this.body.iterator();
        while (it.hasNext()) {
            Value value2 = (Value) it.next();
            Value result = childScope.evaluate(value2);
            if (result instanceof DebugFlags) {
                result = childScope.evaluate(value2);
            }
            // Any ControlSignal, not only RETURN, skips the rest of the body and returns the value
            // it carries.
            if (result instanceof ControlSignal) {
                return ((ControlSignal) result).value;
            }
        }
        return value;
    }

    /**
     * The copy equals the original, since equality is by name.
     */
    public final Value copy() {
        return new FunctionValue(this);
    }
}
