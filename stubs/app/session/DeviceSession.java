package app.session;

import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's device session holder, bundled under this name: the analytics
 * helper tags its app indexing request with this device session's id. The id is made on first use
 * and kept for the life of the process.
 */
public final class DeviceSession {
    private static String deviceSessionId;

    private DeviceSession() {
    }

    public static synchronized String getDeviceSessionId() {
        if (deviceSessionId == null) {
            deviceSessionId = UUID.randomUUID().toString();
        }
        return deviceSessionId;
    }
}
