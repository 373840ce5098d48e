// Stand-in for a bundled vision library's detection result under this name: what was found in a frame.
package app.detection;

import java.util.List;

public class DetectionResult {
    public final List<Object> items;

    public DetectionResult(List<Object> items) {
        this.items = items;
    }
}
