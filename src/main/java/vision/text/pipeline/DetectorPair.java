package vision.text.pipeline;

import app.label.model.OptionsHolder;

// Pairs the detector builder with its options holder.
public final class DetectorPair {
    /**
     * Both fields are set once in the constructor and never reassigned.
     */
    public final DetectorBuilder  detector;
    public final OptionsHolder    options;

    public DetectorPair(DetectorBuilder detector, OptionsHolder options) {
        this.detector = detector;
        this.options  = options;
    }
}
