package app.builders;

import android.content.Context;

import app.vision.image.InputImage;
import vision.text.model.ProcessedImage;
import vision.text.pipeline.Detector;

/**
 * Stand-in for two bundled ML Kit text pieces under one name: kind 8 is the detection tasks'
 * shared scheduler token, kind 9 the thin-client text detector that runs inside Play services.
 * No Play services is installed here, so that detector finds no text.
 */
public final class ComponentBuilder implements Detector {
    public final Context context;
    public final int kind;

    public ComponentBuilder(int kind) {
        this(null, kind);
    }

    public ComponentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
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
