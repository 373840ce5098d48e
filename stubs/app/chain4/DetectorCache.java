// Stand-in for a cache of a bundled vision library's internals, under another name: the detectors made
// so far, by name.
package app.chain4;

import java.util.concurrent.ConcurrentHashMap;

public final class DetectorCache extends ConcurrentHashMap<String, Object> {
}
