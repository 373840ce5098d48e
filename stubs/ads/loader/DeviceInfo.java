package ads.loader;

/** Stand-in for the ad SDK's facts about the device that an ad component reports; it holds nothing, as no ad is built. */
public class DeviceInfo {
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;
}
