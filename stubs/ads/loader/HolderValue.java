package ads.loader;

/** Stand-in for the ad SDK's value that a Holder is bound to; its users only pass it on. */
public interface HolderValue {
}
