package ads.loader;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Stand-in for the ad SDK's Base64 text sink: bytes written to output come back as Base64 text. */
public final class HashOutput {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);
    public final Base64OutputStream output;

    public HashOutput(int flags) {
        this.output = new Base64OutputStream(bytes, flags);
    }

    @Override
    public String toString() {
        try {
            output.close();
        } catch (IOException e) {
            return "";
        }
        return bytes.toString();
    }
}
