package oOOO0O0O.functions;

import lib.base.HostAddress;

/**
 * Adds one no-argument accessor, get3, on top of HostAddress.
 */
public interface Provider2 extends HostAddress {

    /**
     * Takes no arguments; the result is untyped, so callers must cast it.
     */
    Object get3();
}
