/*
 * Defines one long flag value, the device info caching expiry, with default 300000.
 */
package ads.loader;

public abstract class DeviceInfoFlags {

	public static final FlagValue DEVICE_INFO_CACHING_EXPIRY_MS;
	
    static {
    	DEVICE_INFO_CACHING_EXPIRY_MS = FlagValue.ofLong(300000L, "gads:device_info_caching_expiry_ms:expiry");
    }
}
