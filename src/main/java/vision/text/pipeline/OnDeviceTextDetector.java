/*
 * Exposes text recognition through VisionBaseDetector, which runs the given
 * OnDeviceTextDetectorImpl on the supplied executor. On construction it logs a creation event
 * through MainThreadExecutor. The event records thick or thin client mode and the
 * Latin-and-Devanagari script type. getFeatures reports which Play services features the chosen
 * client mode needs.
 */
package vision.text.pipeline;

import com.google.android.gms.common.Feature;

import java.util.concurrent.Executor;

import app.album.AlbumHolder;
import app.chain2.ByteEncoder;
import app.chain3.DeviceType;
import app.chain3.EventType;
import app.chain3.KeySet;
import app.chain3.PolicyConfig;
import app.chain3.RecognizerLogger;
import app.chain3.ScriptType;
import app.label.detector.VisionBaseDetector;
import app.label.model.FeatureConstants;
import app.label.model.MainThreadExecutor;
import app.label.model.MlHandler;
import app.logging.LogTask;
import app.net.http.MultiTypeHolder;
import media.matroska.AdapterUpdateCallback;
import vision.text.model.Recognizer;
import vision.text.options.RecognizerOptions;

public final class OnDeviceTextDetector extends VisionBaseDetector implements Recognizer {
    public final RecognizerOptions modelOptions;

    public OnDeviceTextDetector(OnDeviceTextDetectorImpl delegate, Executor executor,
            RecognizerLogger logger, RecognizerOptions modelOptions) {
        super(delegate, executor);
        this.modelOptions = modelOptions;

        // The device type in the creation event follows the same thick-client flag that
        // getFeatures reads, so the logged mode matches the advertised features.
        AlbumHolder options = new AlbumHolder(17, 0);
        options.deviceType = modelOptions.isThickClient() ? DeviceType.TYPE_THICK : DeviceType.TYPE_THIN;
        ByteEncoder configuration = new ByteEncoder();
        AdapterUpdateCallback modelType = new AdapterUpdateCallback(28);
        modelType.scriptType = ScriptType.LATIN_AND_DEVANAGARI;
        configuration.fallbackEncoder = new KeySet(modelType);
        options.policyConfig = new PolicyConfig(configuration);
        MultiTypeHolder detectionInfo = new MultiTypeHolder(options, 1, 0);

        EventType eventCreate = EventType.ON_DEVICE_TEXT_CREATE;
        String packageName = logger.getLibraryVersion();
        Object lockScope = MlHandler.lock;
        // The creation event, tagged with the library version from the logger, is handed to
        // MainThreadExecutor as a LogTask.
        MainThreadExecutor.INSTANCE.execute(new LogTask(logger, detectionInfo, eventCreate, packageName, 11, 0));
    }

    @Override
    public final Feature[] getFeatures() {
        // Thick client returns the shared THICK_CLIENT_FEATURES array, while thin client builds a
        // new one-element array on every call.
        return modelOptions.isThickClient()
            ? FeatureConstants.THICK_CLIENT_FEATURES
            : new Feature[]{FeatureConstants.THIN_CLIENT_FEATURE};
    }
}
