// Stand-in for the barcode library's ordering of Aztec encoder states by the bits they use.
package app.sort;

import java.util.Comparator;

import app.aztec.EncoderState;

public final class IndexedComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public IndexedComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((EncoderState) a).bitCount - ((EncoderState) b).bitCount;
    }
}
