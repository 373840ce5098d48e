/*
 * Declares one abstract six-argument apply over origin and current parent, key and value.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface HexFunction extends HostAddress {

    Object apply(Object originParent, Object originKey, Object originValue, Object parent, Object key, Object value);
}
