/*
 * Parses HTTP status lines, filters hop-by-hop header names, compiles a set of byte-string options
 * into an int-encoded trie, and removes padding from a frame's data length. buildOptions sorts and
 * prunes the options, then calls the recursive buildTrieNode to write the trie into a Buffer2 and
 * reads it back as an int array. The instance side implements several single-method interfaces:
 * create builds a cached thread pool, close shuts an executor down, apply returns its argument,
 * and the priority and availability methods read from a cacheTimer. The mode field only affects
 * toString.
 */
package album.fragment;

import album.bytes.Buffer2;
import album.bytes.ImmutableBytes;
import album.bytes.SelectOptions;
import app.chain2.ReactiveUtils;
import album.collection.ArrayIterable;
import album.executor.ResourceFactory;
import app.transport.bridgeHandler;
import album.format.StringJoin;
import album.http.ResponseStatus;
import album.pool.HttpVersion;
import album.provider.cacheTimer;
import album.provider.serviceLoader;
import album.strings.Ints;
import app.text.StringUtils;
import album.text.TextJoin;
import app.functions.Listener;
import app.util.NullChecks;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpUtil implements serviceLoader, ResourceFactory, Listener {
    /**
     * Read only by toString. The no-argument constructor sets it to 1, which gives the default
     * Object string.
     */
    public int mode;

    public HttpUtil() {
        this(1);
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1", "ICY" or "SOURCETABLE" lines and throws ProtocolException on
     * anything else; e.g. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found".
     */
    public static ResponseStatus parseStatusLine(String statusLine) throws ProtocolException {
        HttpVersion protocol;
        int codeStart;
        String reasonPhrase;
        Integer statusCode;
        NullChecks.checkNotNullParameter(statusLine, "statusLine");
        // In "HTTP/1.x " the code starts at index 9, so index 8 must be the separating space.
        if (StringUtils.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Subtracting 48, the char '0', turns the minor-version digit into a number; only 0
            // and 1 are accepted.
            int statusDigit = statusLine.charAt(7) - 48;
            if (statusDigit == 0) {
                protocol = HttpVersion.HTTP_1_0;
            } else if (statusDigit == 1) {
                protocol = HttpVersion.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (StringUtils.startsWith(statusLine, "ICY ", false)) {
            // ICY lines carry no version number, so they are treated as HTTP/1.0 with the code
            // right after the 4-character prefix.
            protocol = HttpVersion.HTTP_1_0;
            codeStart = 4;
        } else if (StringUtils.startsWith(statusLine, "SOURCETABLE ", false)) {
            // SOURCETABLE lines are treated as HTTP/1.1, with the code after the 12-character
            // prefix.
            protocol = HttpVersion.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // The status code must be exactly three characters, so a line such as "ICY 20" fails here.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String substring = statusLine.substring(codeStart, codeStart + 3);
        NullChecks.checkNotNullExpressionValue(substring, "substring(...)");
        statusCode = Ints.parseIntOrNull(substring);
        // A null result means the three characters were not a number.
        if (statusCode == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code = statusCode.intValue();
        // Text after the code must start with one space, and the rest becomes the reason phrase; a
        // line ending right after the code gets an empty phrase.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            reasonPhrase = statusLine.substring(codeStart + 4);
            NullChecks.checkNotNullExpressionValue(reasonPhrase, "substring(...)");
        } else {
            reasonPhrase = "";
        }
        return new ResponseStatus(protocol, code, reasonPhrase);
    }

    // Hop-by-hop headers are not forwarded end to end.
    public static boolean isEndToEndHeader(String str) {
        // Returns false for the eight listed names and true for any other name.
        return !StringUtils.equalsIgnoreCase("Connection", str, true) && !StringUtils.equalsIgnoreCase("Keep-Alive", str, true) && !StringUtils.equalsIgnoreCase("Proxy-Authenticate", str, true) && !StringUtils.equalsIgnoreCase("Proxy-Authorization", str, true) && !StringUtils.equalsIgnoreCase("TE", str, true) && !StringUtils.equalsIgnoreCase("Trailers", str, true) && !StringUtils.equalsIgnoreCase("Transfer-Encoding", str, true) && !StringUtils.equalsIgnoreCase("Upgrade", str, true);
    }

    /**
     * Each original index that survives pruning appears in the trie as a result value. Example:
     * for ["ab","abc"], "abc" has the higher index and starts with "ab", so it is dropped from the
     * trie.
     */
    public static SelectOptions buildOptions(ImmutableBytes... strings) {
        int index;
        if (strings.length == 0) {
            // With no options the trie is {0, -1}: a select node with zero branches and no match.
            return new SelectOptions(new ImmutableBytes[0], new int[]{0, -1});
        }
        // A sorted copy keeps strings that share a prefix next to each other; the caller's array
        // is left in its original order for the result.
        ArrayList mutableList = new ArrayList(new ArrayIterable(strings, false));
        if (mutableList.size() > 1) {
            Collections.sort(mutableList);
        }
        int count = mutableList.size();
        // Parallel to the sorted list, this maps each sorted position to the option's original
        // index; -1 is a placeholder.
        ArrayList list = new ArrayList(count);
        for (int k = 0; k < count; k++) {
            list.add(-1);
        }
        int index2 = 0;
        int index3 = 0;
        int length = strings.length;
        // For each original option, a binary search finds its sorted position and records the
        // original index there.
        while (index3 < length) {
            ImmutableBytes byteString = strings[index3];
            int index4 = index2 + 1;
            int copyOffset = mutableList.size();
            int fromIndex = 0;
            int toIndex = copyOffset;
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException(StringJoin.surround("fromIndex (0) is greater than toIndex (", toIndex, ")."));
            }
            if (toIndex > mutableList.size()) {
                throw new IndexOutOfBoundsException(TextJoin.interleave("toIndex (", toIndex, ") is greater than size (", mutableList.size(), ")."));
            }
            // Binary search for the position of this option in the sorted list.
            int low = 0;
            int i = toIndex - 1;
            while (true) {
                if (low > i) {
                    index = -(low + 1);
                    break;
                }
                int mid = (low + i) >>> 1;
                Comparable p1 = (Comparable) mutableList.get(mid);
                int compareNullable = ReactiveUtils.compareNullable(p1, byteString);
                if (compareNullable < 0) {
                    low = mid + 1;
                } else if (compareNullable > 0) {
                    i = mid - 1;
                } else {
                    index = mid;
                    break;
                }
            }
            list.set(index, Integer.valueOf(index2));
            index3++;
            index2 = index4;
        }
        // This check on element 0 relies on the sort placing an empty string first.
        if (((ImmutableBytes) mutableList.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }
        // Drop options that can never be selected because an earlier option is a prefix of them.
        int a = 0;
        while (a < mutableList.size()) {
            ImmutableBytes prefix = (ImmutableBytes) mutableList.get(a);
            int prefixIndex = a + 1;
            // Because the list is sorted, the strings that start with prefix follow it directly,
            // so the first non-match ends the scan.
            for (int b = prefixIndex; b < mutableList.size(); ) {
                ImmutableBytes byteString2 = (ImmutableBytes) mutableList.get(b);
                if (!byteString2.startsWith(prefix)) {
                    break;
                } else if (byteString2.size() == prefix.size()) {
                    throw new IllegalArgumentException(("duplicate option: " + byteString2).toString());
                } else if (((Number) list.get(b)).intValue() > ((Number) list.get(a)).intValue()) {
                    mutableList.remove(b);
                    list.remove(b);
                } else {
                    b++;
                }
            }
            a = prefixIndex;
        }
        Buffer2 trieBytes = new Buffer2();
        // The root node sits at int position 0 and covers the whole pruned list, starting from
        // byte 0.
        buildTrieNode(0, trieBytes, 0, mutableList, 0, mutableList.size(), list);
        // Each trie entry is a 4-byte int, so the buffer size divided by 4 gives the entry count.
        int[] trie = new int[((int) (trieBytes.size / 4))];
        int c = 0;
        int size = trie.length;
        while (c < size) {
            trie[c] = trieBytes.readInt();
            c++;
        }
        Object[] copy = Arrays.copyOf(strings, strings.length);
        NullChecks.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new SelectOptions((ImmutableBytes[]) copy, trie);
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) starting at byte stringIndex.
    public static void buildTrieNode(long trieBase, Buffer2 Buffer, int stringIndex, ArrayList<ImmutableBytes> byteStrings, int fromIndex, int toIndex, ArrayList<Integer> list) {
        int selectChoiceWithUnmaskedChildren;
        // Requires a non-empty range in which every string is at least stringIndex bytes long;
        // otherwise it throws IllegalArgumentException. Example: ["abc","abd"] from position 0
        // yields [-2,-1,97,98,-5,2,-1,99,100,0,1].
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int a = fromIndex;
        while (a < toIndex) {
            if ((byteStrings.get(a).size() >= stringIndex ? 1 : 0) == 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                a++;
            }
        }
        ImmutableBytes from = byteStrings.get(fromIndex);
        ImmutableBytes to = byteStrings.get(toIndex - 1);
        int a2 = fromIndex;
        int i = -1;
        // A string that ends exactly here sorts first; its original index becomes the node's
        // second int (the result if input ends here), and the branches start at the next string.
        // Otherwise that int stays -1.
        if (stringIndex == from.size()) {
            int alignedMask = list.get(a2).intValue();
            a2++;
            i = alignedMask;
            from = byteStrings.get(a2);
        }
        // In the sorted range, different first and last bytes at this position mean at least two
        // distinct bytes, so a select node is needed; otherwise a scan node is written.
        if (from.getByte(stringIndex) != to.getByte(stringIndex)) {
            // Select node: one branch per distinct byte at stringIndex.
            int childCount = 1;
            for (int d = a2 + 1; d < toIndex; d++) {
                if (byteStrings.get(d - 1).getByte(stringIndex) != byteStrings.get(d).getByte(stringIndex)) {
                    childCount++;
                }
            }
            // Absolute int position just past this node: 2 header ints, childCount byte values and
            // childCount result slots. The child nodes are laid out from there.
            long trieBase2 = (Buffer.size / 4) + trieBase + ((long) 2) + ((long) (childCount * 2));
            Buffer.writeInt(childCount);
            Buffer.writeInt(i);
            int c = a2;
            while (c < toIndex) {
                byte rangeByte = byteStrings.get(c).getByte(stringIndex);
                if (c == a2 || rangeByte != byteStrings.get(c - 1).getByte(stringIndex)) {
                    Buffer.writeInt(rangeByte & 255);
                }
                c++;
            }
            Buffer2 childBytes = new Buffer2();
            int c2 = a2;
            while (c2 < toIndex) {
                byte rangeByte2 = byteStrings.get(c2).getByte(stringIndex);
                int d2 = c2 + 1;
                while (true) {
                    if (d2 >= toIndex) {
                        selectChoiceWithUnmaskedChildren = toIndex;
                        break;
                    } else if (rangeByte2 != byteStrings.get(d2).getByte(stringIndex)) {
                        selectChoiceWithUnmaskedChildren = d2;
                        break;
                    } else {
                        d2++;
                    }
                }
                // A run of one string that ends right after this byte gets its original index
                // written directly. Any other run gets its child's absolute position, negated, and
                // a recursive call.
                if (c2 + 1 != selectChoiceWithUnmaskedChildren || stringIndex + 1 != byteStrings.get(c2).size()) {
                    // The child's position is computed before the recursion appends it to
                    // childBytes, so it points at that child's first int.
                    Buffer.writeInt((int) (((long) (-1)) * ((childBytes.size / 4) + trieBase2)));
                    buildTrieNode(trieBase2, childBytes, stringIndex + 1, byteStrings, c2, selectChoiceWithUnmaskedChildren, list);
                    c2 = selectChoiceWithUnmaskedChildren;
                } else {
                    Buffer.writeInt(list.get(c2).intValue());
                    c2++;
                }
            }
            // Children are appended after all slots, matching the positions computed from
            // trieBase2.
            Buffer.writeAll(childBytes);
            return;
        }
        // Scan node: all strings share the following bytes.
        int max = Math.min(from.size(), to.size());
        int i2 = 0;
        int i3 = stringIndex;
        while (true) {
            if (i3 >= max) {
                break;
            } else if (from.getByte(i3) != to.getByte(i3)) {
                break;
            } else {
                i2++;
                i3++;
            }
        }
        // Position after this node: 2 header ints, i2 byte values and one slot.
        long trieBase3 = (Buffer.size / 4) + trieBase + ((long) 2) + ((long) i2) + 1;
        // The length is negated so readers can tell a scan node from a select node, whose first
        // int is a non-negative count.
        Buffer.writeInt(-i2);
        Buffer.writeInt(i);
        int c3 = stringIndex + i2;
        for (int a4 = stringIndex; a4 < c3; a4++) {
            Buffer.writeInt(from.getByte(a4) & 255);
        }
        // A single remaining string must end exactly after the scanned bytes; anything else is an
        // IllegalStateException.
        if (a2 + 1 == toIndex) {
            if (c3 == byteStrings.get(a2).size()) {
                Buffer.writeInt(list.get(a2).intValue());
                return;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        } else {
            Buffer2 childBytes2 = new Buffer2();
            Buffer.writeInt((int) (((long) (-1)) * ((childBytes2.size / 4) + trieBase3)));
            buildTrieNode(trieBase3, childBytes2, c3, byteStrings, a2, toIndex, list);
            Buffer.writeAll(childBytes2);
            return;
        }
    }

    // Flag 8 marks a padded frame; the padding length byte itself is not data.
    public static int dataLengthWithoutPadding(int length, int flags, int paddingLength) throws IOException {
        // Example: length 10 with flag 8 and padding 4 leaves 9 - 4 = 5 data bytes; padding 10
        // would throw.
        if ((flags & 8) != 0) {
            length--;
        }
        // Padding equal to the remaining length is allowed and gives 0.
        if (paddingLength <= length) {
            return length - paddingLength;
        }
        throw new IOException(StringJoin.interleave("PROTOCOL_ERROR padding ", paddingLength, " > remaining length ", length));
    }

    /**
     * Delegates to a cacheTimer; an object of another type causes a ClassCastException.
     */
    @Override
    public final int getPriority(Object o) {
        return ((cacheTimer) o).priority();
    }

    @Override
    public final boolean isAvailable(Object o) {
        return ((cacheTimer) o).isAvailable();
    }

    /**
     * The argument must be an ExecutorService, such as the pool returned by create.
     */
    @Override
    public final void close(Object o) {
        ((ExecutorService) ((Executor) o)).shutdown();
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    /**
     * Each call builds a new cached pool whose threads are named from the
     * "grpc-default-executor-%d" pattern.
     */
    @Override
    public final Object create() {
        return Executors.newCachedThreadPool(bridgeHandler.threadFactory("grpc-default-executor-%d"));
    }

    @Override
    public final String toString() {
        // Mode 2 and mode 3 return fixed names; any other mode falls back to the Object string.
        switch (this.mode) {
            case 2:
                return "grpc-default-executor";
            case 3:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public HttpUtil(int mode) {
        this.mode = mode;
    }
}
