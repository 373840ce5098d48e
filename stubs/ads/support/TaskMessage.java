// Stand-in for the bundled ML Kit image labeler that runs through the newer Play services module.
// That module is not on this device, so the labeler finds no labels.
package ads.support;

import android.content.Context;

import java.util.ArrayList;

import app.label.impl.LabelerDelegate;
import app.vision.image.InputImage;

public final class TaskMessage implements LabelerDelegate {
    public final Context context;
    public final Object options;

    public TaskMessage(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void load() {
    }

    @Override
    public void close() {
    }

    @Override
    public ArrayList detectImage(InputImage image) {
        return new ArrayList();
    }
}
