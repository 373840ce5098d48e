package app.label.model;

import app.base.CounterHolder;
import app.core.ComponentBuilder;

/**
 * Subclasses implement execute, which may throw the declared checked exception.
 */
public abstract class ImageTask extends CounterHolder {
    public abstract Object execute(app.vision.image.InputImage input) throws lib.mlkit.MlKitException;

    public ImageTask() {
    }

    public ImageTask(ComponentBuilder componentBuilder) {
        super(componentBuilder);
    }
}
