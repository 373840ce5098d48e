// Stand-in for the bundled analytics' upload callback: gets the app id, the response code (0 when
// none was read), the failure if any, the body and the response headers of one upload.
package app.measurement.internal;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String appId, int responseCode, Throwable error, byte[] data, Map headers);
}
