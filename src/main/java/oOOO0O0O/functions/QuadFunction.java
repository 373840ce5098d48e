/*
 * Declares one abstract four-argument apply taking a type, value, dispatcher and exception.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface QuadFunction extends HostAddress {

    Object apply(Object type, Object value, Object dispatcher, Object exception);
}
