package app.torrevio;

import app.filehelper.CacheResult;

/** Stand-in for a bundled loader that keeps the last cached result it was handed. */
public class ResourceLoader {
    public CacheResult cached;
}
