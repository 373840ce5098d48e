// Stand-in for the I/O library's option set (okio.Options), bundled under this name: the options in
// the caller's order and the trie that selects among them.
package album.bytes;

public final class SelectOptions {
    public final ImmutableBytes[] byteStrings;
    public final int[] trie;

    public SelectOptions(ImmutableBytes[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    public int size() {
        return byteStrings.length;
    }
}
