/*
 * Combines IdentifiedMarker and SegmentCreator into one type without adding members.
 */
package oOOO0O0O.contracts;

import oOOO0O0O.functions.SegmentCreator;

public interface IdentifiedCreator extends IdentifiedMarker, SegmentCreator {

}
