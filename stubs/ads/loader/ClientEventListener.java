package ads.loader;

/** Stand-in for the ad SDK's listener of client events; with no ad service it gets nothing. */
public class ClientEventListener {
}
