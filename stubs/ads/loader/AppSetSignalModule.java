package ads.loader;

/** Stand-in for the ad SDK's graph module that gives the app set signal source it holds. */
public class AppSetSignalModule {
    public AppSetSignalSource source;

    public AppSetSignalSource get() {
        return source;
    }
}
