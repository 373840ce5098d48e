package app.label.model;

import app.vision.image.InputImage;
import lib.mlkit.MlKitException;

/**
 * Stand-in for ML Kit's recognition task: a model resource that turns one input image into a
 * result. Subclasses load and release their model through load and close, or through loadModel
 * and release.
 */
public abstract class DetectionTask extends ModelLoadTask {
    protected DetectionTask() {
        super();
    }

    protected DetectionTask(Object scheduler) {
        super(scheduler);
    }

    public abstract Object execute(InputImage image) throws MlKitException;

    @Override
    public void loadModel() throws MlKitException {
        load();
    }

    public void load() throws MlKitException {
    }

    @Override
    public void release() {
        close();
    }

    public void close() {
    }
}
