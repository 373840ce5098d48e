package ads.loader;

import java.io.IOException;

/**
 * Stand-in for the media data reader bundled in the ad SDK: reads up to length bytes into the
 * buffer at offset, and returns how many it read (-1 at the end).
 */
public interface DataSourceBase {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
