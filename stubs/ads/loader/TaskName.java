package ads.loader;

/** Stand-in for the ad SDK's names of the traced steps of a load. */
public enum TaskName {
    GET_CACHE_KEY
}
