package oOOO0O0O.functions;

import lib.base.HostAddress;

/**
 * Single-argument callback; the input and result are both untyped.
 */
public interface UnaryFunction extends HostAddress {

    Object apply(Object input);
}
