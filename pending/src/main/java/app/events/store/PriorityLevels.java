package app.events.store;

import app.backend.ClockSource;

/**
 * Three shared ClockSource instances, numbered 1 for LOW up to 3 for HIGH.
 */
public abstract class PriorityLevels {
   public static final ClockSource LOW = new ClockSource(1);
   public static final ClockSource NORMAL = new ClockSource(2);
   public static final ClockSource HIGH = new ClockSource(3);
}
