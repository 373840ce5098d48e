package ads.input;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Stand-in for the ad SDK's bundled extractor input: reads exactly length bytes into the target. */
public interface DataReader {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;
}
