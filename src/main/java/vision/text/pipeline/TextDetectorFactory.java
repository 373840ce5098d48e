/*
 * Acts as a component factory that builds a DetectorBuilder from the MlKitContext registered in a
 * ComponentHolder. It also acts as a transformer that maps a TextLine to its text.
 */
package vision.text.pipeline;

import app.animation.ComponentHolder;
import app.chain3.Transformer;
import lib.components.ComponentFactory;
import app.label.model.MlKitContext;
import vision.text.model.TextLine;

public final class TextDetectorFactory implements ComponentFactory, Transformer {
    public static final TextDetectorFactory INSTANCE = new TextDetectorFactory();
    public static final TextDetectorFactory LEGACY_INSTANCE = new TextDetectorFactory();

    @Override
    public Object create(ComponentHolder holder) {
        // The MlKitContext is looked up by class at creation time, so it must already be
        // registered in the holder.
        return new DetectorBuilder((MlKitContext) holder.get(MlKitContext.class));
    }

    @Override
    public Object transform(Object input) {
        return ((TextLine) input).getText();
    }
}
