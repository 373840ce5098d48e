/*
 * Abstract ConstraintLayout that also implements BehaviorHost; its constructor passes a null
 * context and null attributes to ConstraintLayout.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.BehaviorHost;

public abstract class ConstraintContainer extends ConstraintLayout implements BehaviorHost {

    public static final int DEFAULT_STATE = 0;

    protected ConstraintContainer() {
        super(null, null);
    }
}
