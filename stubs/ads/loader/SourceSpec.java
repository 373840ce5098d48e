package ads.loader;

/** Stand-in for the bundled video player's HTTP data source settings: connect and read timeouts and request headers. */
public final class SourceSpec {
    public int width = 8000;
    public int height = 8000;
    public Object format;
}
