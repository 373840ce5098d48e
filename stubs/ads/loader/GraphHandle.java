package ads.loader;

/** Stand-in for the ad SDK's handle on the shared graph of ad providers; it holds nothing, as no ad is built. */
public class GraphHandle {
}
