/*
 * Abstract holder of a slot array plus two integer counters for subclasses.
 */
package app.flow;

public abstract class SlotBuffer {
   public int index;
   public int size;
   public ContinuationBase[] slots;
}
