package app.vision.options;

import java.util.concurrent.Executor;

import vision.text.options.RecognizerOptions;

/**
 * Stand-in for ML Kit's options of the Latin text recognizer, whose model is bundled with the
 * app; the executor runs the recognition (null for ML Kit's own).
 */
public final class ModelOptions implements RecognizerOptions {
    public final Executor executor;

    public ModelOptions(Executor executor) {
        this.executor = executor;
    }

    @Override
    public boolean isThickClient() {
        return true;
    }

    @Override
    public String getLoggerName() {
        return "text-recognition";
    }
}
