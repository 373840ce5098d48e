package app.torrevio;

import java.util.Set;

import app.analytics.HostAddress;

/**
 * Stand-in for the analytics connector's handle given out before the connector is available: it
 * keeps the names of the events that the listener is registered for.
 */
public final class SlotRegistry implements HostAddress {
    public Set items;
}
