// Stand-in for the barcode library's Aztec high-level encoder tables (HighLevelEncoder), bundled
// under this name. Modes: 0 upper, 1 lower, 2 digit, 3 mixed, 4 punctuation.
package app.aztec;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AztecTextEncoder {
    public static final int[][] latchTable = {
        {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
        {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
        {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
    };
    public static final int[][] charMap = new int[5][256];
    public static final int[][] shiftTable = new int[6][6];

    static {
        charMap[0][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            charMap[0][c] = c - 'A' + 2;
        }
        charMap[1][' '] = 1;
        for (int c = 'a'; c <= 'z'; c++) {
            charMap[1][c] = c - 'a' + 2;
        }
        charMap[2][' '] = 1;
        for (int c = '0'; c <= '9'; c++) {
            charMap[2][c] = c - '0' + 2;
        }
        charMap[2][','] = 12;
        charMap[2]['.'] = 13;
        int[] mixed = {0, ' ', 1, 2, 3, 4, 5, 6, 7, '\b', '\t', '\n', 11, '\f', '\r', 27, 28, 29, 30, 31, '@', '\\', '^', '_', '`', '|', '~', 127};
        for (int i = 0; i < mixed.length; i++) {
            charMap[3][mixed[i]] = i;
        }
        int[] punct = {0, '\r', 0, 0, 0, 0, '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'};
        for (int i = 0; i < punct.length; i++) {
            if (punct[i] > 0) {
                charMap[4][punct[i]] = i;
            }
        }
        for (int[] row : shiftTable) {
            Arrays.fill(row, -1);
        }
        shiftTable[0][4] = 0;
        shiftTable[1][4] = 0;
        shiftTable[1][0] = 28;
        shiftTable[3][4] = 0;
        shiftTable[2][4] = 0;
        shiftTable[2][0] = 15;
    }

    /**
     * The stub only keeps the text; unlike the library's high-level encoder, it has no method that
     * turns the text into tokens or bits.
     */
    public final byte[] text;

    public AztecTextEncoder(byte[] text) {
        this.text = text;
    }

    /** Drops every state that another one is at least as good as. */
    public static List simplifyStates(Iterable states) {
        LinkedList<EncoderState> result = new LinkedList<>();
        for (Object o : states) {
            EncoderState state = (EncoderState) o;
            boolean add = true;
            for (Iterator<EncoderState> it = result.iterator(); it.hasNext(); ) {
                EncoderState old = it.next();
                if (old.isBetterThanOrEqualTo(state)) {
                    add = false;
                    break;
                }
                if (state.isBetterThanOrEqualTo(old)) {
                    it.remove();
                }
            }
            if (add) {
                result.addFirst(state);
            }
        }
        return result;
    }
}
