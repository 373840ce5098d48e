package app.flags2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * A scope of the measurement script interpreter: the variables declared in it, the names fixed in
 * it (setKeys), its enclosing scope, and the evaluator that runs statements. Without an evaluator
 * a statement is taken as the value it already is.
 */
public final class ScriptScope {
    public final ScriptScope parent;
    public final BiFunction<ScriptScope, Value, Value> evaluator;
    public final Map<String, Value> values = new HashMap<>();
    public final Map<String, Boolean> setKeys = new HashMap<>();

    public ScriptScope(ScriptScope parent, BiFunction<ScriptScope, Value, Value> evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /** A scope whose lookups fall through to this one. */
    public ScriptScope createChild() {
        return new ScriptScope(this, evaluator);
    }

    /** A sibling with the same enclosing scope and its own copies of the variables and fixed names. */
    public ScriptScope copy() {
        ScriptScope scope = new ScriptScope(parent, evaluator);
        scope.values.putAll(values);
        scope.setKeys.putAll(setKeys);
        return scope;
    }

    public Value evaluate(Value statement) {
        return evaluator == null ? statement : evaluator.apply(this, statement);
    }

    /** Declares the name in this scope; a fixed name keeps its value. */
    public void declare(String name, Value value) {
        if (!setKeys.containsKey(name)) {
            values.put(name, value == null ? Value.UNDEFINED : value);
        }
    }

    /** Assigns to the scope that declares the name, or declares it here when none does. */
    public void set(String name, Value value) {
        if (setKeys.containsKey(name)) {
            return;
        }
        if (!values.containsKey(name) && parent != null && parent.has(name)) {
            parent.set(name, value);
        } else {
            values.put(name, value == null ? Value.UNDEFINED : value);
        }
    }

    public boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    public Value get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null) {
            return parent.get(name);
        }
        throw new IllegalArgumentException(name + " is not defined");
    }
}
