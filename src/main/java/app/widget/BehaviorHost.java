package app.widget;

/** A view that hosts a layout behaviour (see ConstraintContainer). */
public interface BehaviorHost {
}
