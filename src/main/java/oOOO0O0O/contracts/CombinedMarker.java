/*
 * A marker interface joining TagMarker and PopupCallback, declaring no members.
 */
package oOOO0O0O.contracts;

import runtime.callbacks.PopupCallback;

public interface CombinedMarker extends TagMarker, PopupCallback {
}
