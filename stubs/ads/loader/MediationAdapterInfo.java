package ads.loader;

/**
 * Stand-in for the ad SDK's mediation adapter description. The stand-ins load no adapter, so it
 * declares nothing.
 */
public interface MediationAdapterInfo {
}
