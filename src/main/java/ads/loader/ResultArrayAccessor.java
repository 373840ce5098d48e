/*
 * Read access to indexed TrackFormat entries, their counts and a root ResponseData.
 */
package ads.loader;

public interface ResultArrayAccessor {
    ResponseData getRoot();

    int getIndexOf(int inx);

    int size();

    int getCountAt(int item);

    TrackFormat getAt(int index);
}
