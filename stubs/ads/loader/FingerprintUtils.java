package ads.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Stand-in for the ad SDK's text fingerprint helpers: words of a line, a polynomial hash of a run of
 * words modulo 1073807359 with base 16785407, and a bounded queue of the lowest shingle hashes.
 */
public final class FingerprintUtils {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    private FingerprintUtils() {
    }

    /** The words of the line; with keepPunctuation, runs of other characters are words too. */
    public static String[] tokenize(String line, boolean keepPunctuation) {
        List<String> tokens = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '\'') {
                word.append(c);
                continue;
            }
            if (word.length() > 0) {
                tokens.add(word.toString());
                word.setLength(0);
            }
            if (keepPunctuation && !Character.isWhitespace(c)) {
                tokens.add(String.valueOf(c));
            }
        }
        if (word.length() > 0) {
            tokens.add(word.toString());
        }
        return tokens.toArray(new String[0]);
    }

    public static int hashToken(String token) {
        return token.hashCode();
    }

    public static long hashTokens(String[] tokens, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MODULUS + (hashToken(tokens[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    public static String joinTokens(String[] tokens, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count && i < tokens.length; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(tokens[i]);
        }
        return sb.toString();
    }

    /** base to the exponent, modulo 1073807359. */
    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * (base % MODULUS) % MODULUS;
        }
        return result;
    }

    /** Keeps the maxSize lowest hashes; a hash already in the queue is not added twice. */
    public static void offer(int maxSize, long hash, String shingle, int length, PriorityQueue queue) {
        for (Object o : queue) {
            if (((QueueEntry) o).hash == hash) {
                return;
            }
        }
        if (queue.size() < maxSize) {
            queue.add(new QueueEntry(hash, shingle, length));
        } else if (!queue.isEmpty() && hash < ((QueueEntry) queue.peek()).hash) {
            queue.poll();
            queue.add(new QueueEntry(hash, shingle, length));
        }
    }
}
