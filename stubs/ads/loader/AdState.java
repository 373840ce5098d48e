package ads.loader;

/** Stand-in for the ad SDK's ad state handed to its listeners. */
public class AdState {
    public final android.os.Bundle metadata = new android.os.Bundle();

    public Object activeSession;
    public void notifyShown() {}
    public void notifyComplete() {}
}
