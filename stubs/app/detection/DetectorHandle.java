// Stand-in for ML Kit's detector as the full-screen viewer holds it: one type for the bundled
// library's several names of a closeable detector.
package app.detection;

import app.vision.base.Detector;
import oOOO0O0O.o0OOo0oo.cWbN6pumKk;

public interface DetectorHandle extends Detector, cWbN6pumKk {
}
