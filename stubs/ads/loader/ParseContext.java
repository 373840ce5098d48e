// Stand-in for the protocol-buffer runtime's decoder registers (the values that one read hands back
// beside the new position), bundled here under this name: an int, a long and an object slot.
package ads.loader;

public final class ParseContext {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
