package app.events.store;


/**
 * Three shared LevelValue instances, numbered 1 for LOW up to 3 for HIGH.
 */
public abstract class PriorityLevels {
   public static final LevelValue LOW = new LevelValue(1);
   public static final LevelValue NORMAL = new LevelValue(2);
   public static final LevelValue HIGH = new LevelValue(3);
}
