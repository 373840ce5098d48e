/*
 * Marker subinterface of AdSlot that adds no members of its own.
 */
package app.swipe.provider;

import app.slot.AdSlot;

public interface ObjectWrapper extends AdSlot {
}
