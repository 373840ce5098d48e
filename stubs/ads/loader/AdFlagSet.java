package ads.loader;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's event tracker of one request: its format, request id and origin.
 * It only keeps them; nothing is sent.
 */
public final class AdFlagSet {
    public int format;
    public String requestId;
    public Bundle requestOrigin;

    public void setFormat(int format) {
        this.format = format;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestOrigin(Bundle requestOrigin) {
        this.requestOrigin = requestOrigin;
    }
}
