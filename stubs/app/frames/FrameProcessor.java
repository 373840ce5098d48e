// Stand-in for a bundled vision library's frame processor under this name: takes frames and the
// results found in them.
package app.frames;

import app.detection.DetectionResult;

public interface FrameProcessor {
    void process(FrameData frame);

    void handleResult(DetectionResult result);
}
