/*
 * Defines two flag values for the app set ID lookup: an on/off switch defaulting to false, and a
 * timeout value defaulting to 2000.
 */
package ads.loader;

public abstract class AppSetIdFlags {

	public static final FlagValue APP_SET_ID_INFO_GMSCORE_TIMEOUT_ENABLED;
	public static final FlagValue APP_SET_ID_INFO_GMSCORE_TIMEOUT_MILLIS;
	
	static {
		APP_SET_ID_INFO_GMSCORE_TIMEOUT_ENABLED = FlagValue.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
		APP_SET_ID_INFO_GMSCORE_TIMEOUT_MILLIS = FlagValue.ofLong(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
	}
	
}
