/*
 * Empty interface with no supertypes and no members.
 */
package oOOO0O0O.semaphore;

public interface SegmentMarker {
}
