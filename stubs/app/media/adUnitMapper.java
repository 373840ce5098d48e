// Stand-in for the media player's load data (MediaLoadData), bundled here under another name: what
// kind of data a load is for.
package app.media;

public class adUnitMapper {
    public final int dataType;

    public adUnitMapper(int dataType) {
        this.dataType = dataType;
    }
}
