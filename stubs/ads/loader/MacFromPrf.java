package ads.loader;

/** Stand-in for the bundled crypto library's MAC that cuts a pseudo-random function's output to a tag size. */
public final class MacFromPrf {
    public final HmacPrf prf;
    public final int tagSize;

    public MacFromPrf(HmacPrf prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
