package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PreloadConfig {
    public int bufferCapacity;
    public boolean cacheEnabled;
    public Object connectTimeout;
    public Object readTimeout;
}
