package app.io;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/** The image loader's encoder of data to a cache file, under this name: encode hands on to writeBufferToFile. */
public interface FileWriter extends Encoder<Object> {
    boolean writeBufferToFile(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return writeBufferToFile(data, file, options);
    }
}
