// Stand-in for the barcode library's Data Matrix encoder state (ZXing's
// com.google.zxing.datamatrix.encoder.EncoderContext), bundled here under another name: the
// message, the position of the next character, the codewords written so far and the encodation
// that the last encoder latched to (-1 when none).
package app.encoding;

public class EncoderContext {
    public final String message;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    /** Characters at the end of the message that a macro header already stands for. */
    public int skipAtEnd;
    /** The symbol chosen for the codewords so far, null until one is needed. */
    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void writeCodewords(String codewords) {
        this.codewords.append(codewords);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    /** Chooses a larger symbol when len codewords no longer fit the current one. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(len);
        }
    }
}
