/*
 * Common contract for every script value: conversion to number, boolean and text, key iteration,
 * method calls by name, and copying. The static constants are shared singletons that
 * implementations return directly, such as UNDEFINED for a missing property and NULL from
 * NullValue.copy.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;

public interface Value {
    Value callMethod(String methodName, ScriptScope interpreter, ArrayList<Value> arguments);

    Value copy();

    Boolean toBoolean();

    Iterator keys();

    Double toNumber();

    String toText();

    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL = new NullValue();
    /**
     * Control signals are the values a script function checks for to end a call early.
     */
    public static final ControlSignal CONTINUE = new ControlSignal("continue");
    public static final ControlSignal BREAK = new ControlSignal("break");
    public static final ControlSignal RETURN = new ControlSignal("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY = new StringValue("");
}
