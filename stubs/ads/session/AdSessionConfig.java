// Stand-in for the bundled ML Kit image labeler that runs through the older Play services vision
// module. That module is not on this device, so the labeler finds no labels.
package ads.session;

import android.content.Context;

import java.util.ArrayList;

import app.label.impl.LabelerDelegate;
import app.vision.image.InputImage;

public final class AdSessionConfig implements LabelerDelegate {
    public Context context;
    public Object detectorOptions;
    public String moduleName;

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
