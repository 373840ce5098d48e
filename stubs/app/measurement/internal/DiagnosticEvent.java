// Stand-in for the measurement service's store of user properties: nothing is stored on a device
// without the service, so every lookup finds none.
package app.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticEvent {
    public List resolve(String appId, String origin, String name) {
        return new ArrayList();
    }

    public List resolveFallback(String appId, String origin, String name) {
        return new ArrayList();
    }
}
