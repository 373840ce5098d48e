package ads.loader;

/** Stand-in for a bundled video player part that drops what it buffered. */
public interface LoaderHook {
    void flush();
}
