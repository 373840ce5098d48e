package ads.support;

import java.util.concurrent.Callable;

import app.label.detector.VisionBaseDetector;
import app.label.model.DetectionTask;
import app.vision.image.InputImage;

/**
 * Stand-in for the bundled ML Kit detector's work item: kind 9 runs the detector's model on one
 * input image. holder is the object the task was made for.
 */
public final class DetectorTask implements Callable {
    public final Object holder;
    public final int kind;
    public final Object input;

    public DetectorTask(Object holder, int kind) {
        this(holder, kind, null);
    }

    public DetectorTask(Object holder, int kind, Object input) {
        this.holder = holder;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 9) {
            VisionBaseDetector detector = (VisionBaseDetector) holder;
            return ((DetectionTask) detector.resourceHolder).execute((InputImage) input);
        }
        return null;
    }
}
