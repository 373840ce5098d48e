/*
 * Declares one abstract three-argument apply taking an accumulator, node and expected tail.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface TernaryFunction extends HostAddress {

    Object apply(Object acc, Object node, Object expectedTail);
}
