package app.label.model;

import app.runner.ComponentBuilder;

/**
 * Base for tasks that turn an InputImage into a result or fail with MlKitException; the optional
 * builder is passed to the ModelLoadTask constructor.
 */
public abstract class ImageTask extends ModelLoadTask {
    public abstract Object execute(app.vision.image.InputImage input) throws lib.mlkit.MlKitException;

    public ImageTask() {
    }

    public ImageTask(ComponentBuilder componentBuilder) {
        super(componentBuilder);
    }
}
