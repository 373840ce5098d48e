// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Collection helpers of the wiring.
package app.loader;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A map that holds expectedSize entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }
}
