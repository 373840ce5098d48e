package ads.loader;

/** Stand-in for the ad SDK's connected Play services logging client; none is ever connected here. */
public class ClientHandle {
}
