package ads.loader;

/** Stand-in for the bundled crypto library's primitive made from a key format, with its output prefix. */
public final class PrefixedPrimitive {
    public final KeyFormat keyFormat;
    public final byte[] outputPrefix;

    public PrefixedPrimitive(KeyFormat keyFormat, byte[] outputPrefix) {
        this.keyFormat = keyFormat;
        this.outputPrefix = outputPrefix;
    }
}
