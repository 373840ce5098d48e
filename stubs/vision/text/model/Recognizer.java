package vision.text.model;

import com.google.android.gms.common.Feature;

import app.detection.DetectorHandle;

/** Stand-in for ML Kit's text recognizer, with the Play services features its module needs. */
public interface Recognizer extends DetectorHandle {
    Feature[] getFeatures();
}
