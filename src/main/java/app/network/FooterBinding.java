package app.network;

import java.util.Map;

/**
 * Receives the outcome of a background HTTP fetch on the executor that ran it: the app id the
 * fetch was for, the response code (0 when none was read), the failure if any, the body bytes
 * (null on failure) and the response headers (null when none were read).
 */
public interface FooterBinding {
    void onResponse(String appId, int responseCode, Throwable error, byte[] data, Map headers);
}
