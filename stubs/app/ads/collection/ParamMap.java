package app.ads.collection;

/** Stand-in for the ad SDK's string-keyed parameter map, the same map as ads.collection.ParamMap. */
public class ParamMap extends ads.collection.ParamMap {
}
