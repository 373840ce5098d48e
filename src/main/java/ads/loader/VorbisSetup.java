package ads.loader;

/**
 * Immutable count plus parallel offset, size and flag arrays, stored as the given references
 * without copying.
 */
public final class VorbisSetup {
    public final int count;
    public final int[] flags;
    public final int[] offsets;
    public final int[] sizes;

    public VorbisSetup(int count, int[] offsets, int[] sizes, int[] flags) {
        this.count = count;
        this.offsets = offsets;
        this.sizes = sizes;
        this.flags = flags;
    }
}
