/*
 * Contract for reading the page count, a page's position by index, and the page indices for a
 * position.
 */
package ads.loader;

import java.util.ArrayList;

public interface OggSeekable {
    int getPageCount();

    long getPagePosition(int index);

    ArrayList getPageIndices(long position);
}
