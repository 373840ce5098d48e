package app.flags2;

import java.util.List;

/** Stand-in for the measurement SDK's script helpers: object methods and argument checks. */
public final class ValueDispatch {
    private ValueDispatch() {
    }

    /** Runs one of the methods that every script object has. */
    public static Value invokeMethod(ObjectLike object, StringValue method, ScriptScope interpreter, List arguments) {
        String name = method.value;
        if ("hasOwnProperty".equals(name)) {
            checkArgs(arguments, 1, name);
            Value key = interpreter.evaluate((Value) arguments.get(0));
            return object.hasProperty(key.toText()) ? Value.TRUE : Value.FALSE;
        }
        throw new IllegalArgumentException(name + " is not a function");
    }

    /** Throws when fewer than count arguments were given to the named function. */
    public static void checkArgs(List arguments, int count, String name) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters. Found " + arguments.size());
        }
    }

    /** A script number as an integer: NaN and infinities give 0, others are truncated. */
    public static int toInt(Double number) {
        if (number == null || number.isNaN() || number.isInfinite()) {
            return 0;
        }
        return (int) (long) number.doubleValue();
    }
}
