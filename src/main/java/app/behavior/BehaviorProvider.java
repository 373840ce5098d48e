package app.behavior;

/**
 * Supplies the {@link Behavior} for a view.
 */
public interface BehaviorProvider {
    /**
     * @return the behavior for the associated view
     */
    Behavior getBehavior();
}
