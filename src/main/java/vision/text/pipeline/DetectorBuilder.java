/*
 * Builds one OnDeviceTextDetectorImpl for each RecognizerOptions key. The backend it wraps depends
 * on the installed Play services version and the thick-client flag in the options. The app context
 * comes from the MlKitContext this builder holds.
 */
package vision.text.pipeline;

import android.content.Context;

import ads.loader.TextRecognitionEngine;
import app.builders.ComponentBuilder;
import app.chain3.MediaTypeDetector;
import app.chain3.RecognizerLogger;
import app.label.model.MlKitContext;
import app.services.PlayServicesInfo;
import app.ui.effects.StateHolder;
import vision.text.options.RecognizerOptions;

/** Creates an {@link OnDeviceTextDetectorImpl} for a given option set. */
public final class DetectorBuilder extends StateHolder {

    public final MlKitContext options;

    public DetectorBuilder(MlKitContext options) {
        super(11);
        this.options = options;
    }

    @Override
    public final Object createValue(Object key) {
        // The key must be a RecognizerOptions; any other key type makes this cast throw
        // ClassCastException.
        RecognizerOptions recognizerOptions = (RecognizerOptions) key;
        RecognizerLogger logger = RecognizerLogger.getLogger(recognizerOptions.getLoggerName());
        boolean autoManageModel = OnDeviceTextDetectorImpl.firstCall;

        Context context = options.getContext();

        // Older Play services without a thick client fall back to the simpler detector.
        Detector delegate;
        PlayServicesInfo.INSTANCE.getClass();
        // Either condition alone selects TextRecognitionEngine. For example, a thin-client option
        // on a device reporting version code 204699999 gets ComponentBuilder.
        if (PlayServicesInfo.getVersionCode(context) >= 204700000 || recognizerOptions.isThickClient()) {
            delegate = new TextRecognitionEngine(context, recognizerOptions, logger);
        } else {
            delegate = new ComponentBuilder(context, 9);
        }

        return new OnDeviceTextDetectorImpl(logger, delegate, recognizerOptions);
    }
}
