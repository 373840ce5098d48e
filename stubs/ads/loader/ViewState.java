package ads.loader;

/** Stand-in for the ad SDK's view state value handed out by a graph; it holds nothing here. */
public class ViewState {
}
