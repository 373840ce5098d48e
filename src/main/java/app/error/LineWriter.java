package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.chain2.networkAdapter;

/**
 * Prints lines to a PrintStream (mode 0) or to a PrintWriter (any other mode).
 */
public final class LineWriter extends networkAdapter {
    public final int mode;

    public final Object out;

    public LineWriter(Object out, int mode) {
        this.mode=mode;
        this.out=out;
    }

    /**
     * out must match mode: a PrintStream for 0, a PrintWriter otherwise, or the cast throws
     * ClassCastException.
     */
    public final  void writeLine(String line) {
        switch (this.mode){
            case 0:
                ((PrintStream)this.out).println(line);
                break;
            default:
                ((PrintWriter)this.out).println(line);
                break;
        }
    }
}
