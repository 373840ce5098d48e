/*
 * Turns bytes, decimal digits and text into base-900 values stored as chars and appends them to a
 * caller's StringBuilder. encodeBytes packs binary data six bytes at a time. decodeDigits converts
 * digit runs of up to 44 digits into big numbers written in base 900. encodeChars maps text
 * through four modes using the reverse tables filled in the static block, then joins pairs of
 * small values into single chars and returns the final mode so a later call can carry on from it.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Packs bytes, digits and text into base-900 codewords.
 */
public abstract class Base900Codec {
    /**
     * These control values are all below 30, so any two sub-values can be joined into one char as
     * first * 30 + second.
     */
    private final static byte upperMode = 0x1d;
    private final static byte lowerMode = 0x1b;
    private final static byte numberMode = 0x19;
    private final static byte puncMode = 0x1c;
    private final static byte space = 0x1a;
    public final static byte[] alphabetA = new byte[0];
    public final static byte[] alphabetB = new byte[0];
    /**
     * Indexed by character code below 128, with -1 meaning the character has no entry.
     */
    public static final byte[] reverseAlphabetA = new byte[128];
    public static final byte[] reverseAlphabetB = new byte[128];
    public final static Charset charset = StandardCharsets.ISO_8859_1;

    static {
        // Only positive alphabet bytes are recorded; zeros and negative bytes, which would be
        // negative indexes, are skipped. If an alphabet repeats a byte, the later index wins.
        Arrays.fill(reverseAlphabetA, (byte) -1);
        for (int i=0; i<alphabetA.length; i++) {
            byte value = alphabetA[i];
            if (value > 0) {
                reverseAlphabetA[value] = (byte) i;
            }
        }

        Arrays.fill(reverseAlphabetB, (byte) -1);
        for (int i=0; i<alphabetB.length; i++) {
            byte value = alphabetB[i];
            if (value > 0) {
                reverseAlphabetB[value] = (byte) i;
            }
        }
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static void encodeBytes(byte[] bytes, int length, int startMode, StringBuilder output) {
        if (length == 1 && startMode == 0) {
            output.append('\u0391');
        }
        else if ((length % 6) == 0) {
            output.append('\u039C');
        }
        else {
            output.append('\u0385');
        }

        long num;
        char[] buffer = new char[5];
        int i=0;

        // Six bytes form a 48-bit value, and since 900^5 exceeds 2^48, five base-900 digits always
        // suffice. The digits are computed low first and appended high first; bytes 00 00 00 00 03
        // 85 (901) give 0,0,0,1,1.
        while ((length - i) >= 6) {
            num = 0;

            for (int j=0; j<6; j++) {
                num = (num << 8) + (bytes[i+j] & 0xFF);
            }

            for (int j=0; j<5; j++) {
                buffer[j] = (char) (num % 900L);
                num /= 900L;
            }

            for (int j=4; j>=0; j--) {
                output.append(buffer[j]);
            }

            i += 6;
        }

        // Up to five leftover bytes are appended one per char as values 0 to 255, so for length 8
        // the output is one five-char group followed by two raw bytes.
        for (; i<length; i++) {
            output.append((char) (bytes[i] & 0xFF));
        }
    }

    /**
     * Reads digits[start, start+length) in groups of at most 44 and writes each group as base-900
     * values, most significant first. A non-digit character makes the BigInteger constructor throw
     * NumberFormatException.
     */
    public static void decodeDigits(int start, int length, String digits, StringBuilder output) {
        char remainder;
        BigInteger bigNumber;
        StringBuilder temp = new StringBuilder((length / 3) + 1);
        BigInteger m900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int j = 0;

        while (j < length) {
            temp.setLength(0);
            int remaining = Math.min(44, length - j);
            // The leading '1' keeps leading zeros. For example, "000123" becomes 1000123, which is
            // written as 1, 211, 223, since 1*810000 + 211*900 + 223 = 1000123.
            String group = "1" + digits.substring(start + j, start + j + remaining);
            BigInteger bigInteger = new BigInteger(group);

            do {
                remainder = (char) bigInteger.mod(m900).intValue();
                bigNumber = bigInteger.divide(m900);
                temp.append(remainder);
                bigInteger = bigNumber;
            }
            while (!bigInteger.equals(zero));

            for (int k = temp.length() - 1; k >= 0; k--) {
                output.append(temp.charAt(k));
            }

            j += remaining;
        }
    }

    /**
     * Mode 0 handles upper-case letters, mode 1 lower-case letters, mode 2 chars found in
     * reverseAlphabetA, and any other mode chars found in reverseAlphabetB. length must be at
     * least 1, because the first char is read before the end test, and any char looked up in a
     * reverse table must be below 128.
     */
    public static int encodeChars(CharSequence content, int offset, int length, StringBuilder output, int startMode) {
        StringBuilder buffer = new StringBuilder(length);
        int i = 0;
        int mode = startMode;

        // A continue re-reads the same char under the new mode without advancing i. A break means
        // the char was emitted, and i then moves on.
        while (true) {
            char ch = content.charAt(offset + i);
            switch (mode) {
                case 0:
                    if(isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            buffer.append((char) space);
                            break;
                        }
                        byte value = (byte) (ch - 65);
                        buffer.append((char) value);
                        break;
                    }
                    if (isLowerOrSpace(ch)) {
                        buffer.append((char) lowerMode);
                        mode = 1;
                        continue;
                    }
                    if (reverseAlphabetA[ch] != -1) {
                        buffer.append((char) puncMode);
                        mode = 2;
                        continue;
                    }
                    buffer.append((char) upperMode);
                    buffer.append((char) reverseAlphabetB[ch]);
                    break;
                case 1:
                    if(isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            buffer.append((char) space);
                            break;
                        }
                        ch -= 'a';
                        buffer.append(ch);
                        break;
                    }
                    // An upper-case letter here is written as code 27 plus its letter value, and
                    // the mode stays 1.
                    if(isUpperOrSpace(ch)) {
                        buffer.append((char) lowerMode);
                        ch -= 'A';
                        buffer.append(ch);
                        break;
                    }
                    if(reverseAlphabetA[ch] != -1) {
                        buffer.append((char) puncMode);
                        mode = 2;
                        continue;
                    }
                    buffer.append((char) upperMode);
                    buffer.append((char) reverseAlphabetB[ch]);
                    break;
                case 2:
                    byte value;
                    if ((value = reverseAlphabetA[ch]) != -1) {
                        buffer.append((char) value);
                        break;
                    }
                    if(isUpperOrSpace(ch)) {
                        buffer.append((char) puncMode);
                        mode = 0;
                        continue;
                    }
                    if(isLowerOrSpace(ch)) {
                        buffer.append((char) lowerMode);
                        mode = 1;
                        continue;
                    }
                    // Mode 3 is entered only if the next char also has a reverseAlphabetB entry.
                    // Otherwise the char is written as code 29 plus its table value, and the mode
                    // stays 2.
                    if (offset + i + 1 < length && reverseAlphabetB[content.charAt(offset + i + 1)] != -1) {
                        buffer.append((char) numberMode);
                        mode = 3;
                        continue;
                    }
                    buffer.append((char) upperMode);
                    buffer.append((char) reverseAlphabetB[ch]);
                    break;
                default:
                    if (reverseAlphabetB[ch] != -1) {
                        buffer.append((char) reverseAlphabetB[ch]);
                        break;
                    }
                    // The char is re-examined in mode 0 after code 29 is written.
                    buffer.append((char) upperMode);
                    mode = 0;
                    continue;
            }

            i++;

            if (i >= length) {
                break;
            }
        }

        char prevChar = 0;
        length = buffer.length();

        // Sub-values are paired as first * 30 + second. In mode 0, "HI" gives 7 and 8, which
        // become the single char 218.
        for (int index=0; index<length; index++) {
            if ((index % 2) != 0) {
                prevChar = (char) ((prevChar * 30) + buffer.charAt(index));
                output.append(prevChar);
            } else {
                prevChar = buffer.charAt(index);
            }
        }

        // An odd count is padded with 29, so a lone 'H' becomes 7*30+29 = 239.
        if ((length % 2) != 0) {
            output.append((char) ((prevChar * 30) + 29));
        }

        return mode;
    }
}
