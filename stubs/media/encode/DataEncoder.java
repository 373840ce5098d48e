package media.encode;

import java.io.File;

/** Stand-in for the image loader's encoder that writes data to a cache file; true once written. */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
