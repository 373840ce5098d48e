package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class NativeAdLoader {
    public NativeAdComponent component;
    public SignalsHolder signalsHolder;

    public void onOpened() {
    }
}
