package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's active view binder; the device has no ad service, so it holds nothing and answers empty. */
public class ActiveViewBinder {
    public ActiveViewTracker viewTracker;
    public Executor executor;
    public WebViewBinding webViewBinding;
    public ClickObserver clickObserver;
}
