/*
 * Empty abstract base used as the element type of SlotBuffer's slots.
 */
package app.flow;

public abstract class ContinuationBase {
}
