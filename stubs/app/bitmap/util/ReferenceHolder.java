// Stand-in for a bundled SDK's holder of a shared reference under this name.
package app.bitmap.util;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
