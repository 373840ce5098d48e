package vision.text.pipeline;

import lib.mlkit.MlKitException;
import app.vision.image.InputImage;
import vision.text.model.ProcessedImage;

/**
 * Contract for the internal text-detection engines.
 */
public interface Detector {

    /**
     * Prepare the detector to run inference.
     *
     * @throws MlKitException if preparation fails.
     */
    void load() throws MlKitException;

    /**
     * Run text detection on the given image.
     *
     * @param image input image.
     * @return the detection result.
     */
    ProcessedImage detect(InputImage image) throws MlKitException;

    /**
     * Release resources held by the detector.
     */
    void release();
}
