package ads.loader;

import android.content.Context;

import app.chain3.RecognizerLogger;
import app.vision.image.InputImage;
import vision.text.model.ProcessedImage;
import vision.text.options.RecognizerOptions;
import vision.text.pipeline.Detector;

/**
 * Stand-in for ML Kit's bundled full-model text recognition engine. The native model is not
 * shipped here, so it loads nothing and finds no text.
 */
public final class TextRecognitionEngine implements Detector {
    public final Context context;
    public final RecognizerOptions options;
    public final RecognizerLogger logger;

    public TextRecognitionEngine(Context context, RecognizerOptions options, RecognizerLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    @Override
    public void load() {
    }

    @Override
    public ProcessedImage detect(InputImage image) {
        return ProcessedImage.EMPTY;
    }

    @Override
    public void release() {
    }
}
