/*
 * Marker interface that extends HostAddress and declares no members of its own.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface Sealed extends HostAddress {
}
