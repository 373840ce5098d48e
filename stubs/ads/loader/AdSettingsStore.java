package ads.loader;

/**
 * Stand-in for the ad SDK's store of the settings that a native script engine is started with;
 * no engine is started here, so it keeps nothing.
 */
public class AdSettingsStore {
}
