package ads.loader;

/**
 * Stand-in for the ad SDK's device report data: on a device without an ad service there is no
 * device id, its type is unknown (0) and ad tracking is opted out.
 */
public class ReportData {
    public final String intSignal;
    public final String deviceId;
    public final int deviceIdType;
    public final boolean optOut;

    public ReportData(String intSignal, String deviceId, int deviceIdType, boolean optOut) {
        this.intSignal = intSignal;
        this.deviceId = deviceId;
        this.deviceIdType = deviceIdType;
        this.optOut = optOut;
    }

    public String getIntSignal() {
        return intSignal;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceIdType() {
        return deviceIdType;
    }

    public boolean getOptOut() {
        return optOut;
    }
}
