/*
 * Joins IdentifiedMarker and UnaryFunction, adding a get method that takes one key.
 */
package oOOO0O0O.contracts;

import oOOO0O0O.functions.UnaryFunction;

public interface ValueResolver extends IdentifiedMarker, UnaryFunction {
    Object get(Object key);
}
