package media.extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Stand-in for media3's extractor input, bundled under this name: reads or skips exactly the bytes asked for. */
public interface DataReader {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void skipFully(int length) throws EOFException, InterruptedIOException;
}
