/*
 * Acts as a component factory that assembles a DetectorPair from the DetectorBuilder and
 * OptionsHolder registered in a ComponentHolder. It also acts as a transformer that maps a
 * TextBlock to its text.
 */
package vision.text.pipeline;

import app.animation.ComponentHolder;
import app.chain3.Transformer;
import lib.components.ComponentFactory;
import app.label.model.OptionsHolder;
import vision.text.model.TextBlock;

public final class DetectorPairFactory implements ComponentFactory, Transformer {
    public static final DetectorPairFactory INSTANCE = new DetectorPairFactory();
    public static final DetectorPairFactory LEGACY_INSTANCE = new DetectorPairFactory();

    @Override
    public Object create(ComponentHolder holder) {
        // Both parts are looked up by class when the pair is created, so the holder must already
        // have them registered under those exact class keys.
        return new DetectorPair(
                (DetectorBuilder) holder.get(DetectorBuilder.class),
                (OptionsHolder) holder.get(OptionsHolder.class));
    }

    @Override
    public Object transform(Object input) {
        return ((TextBlock) input).getText();
    }
}
