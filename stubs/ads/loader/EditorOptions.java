package ads.loader;

/** Stand-in for the ad SDK's options of an ad component; it holds nothing, as no ad is built. */
public class EditorOptions {
}
