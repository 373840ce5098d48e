// Stand-in for the media player's load data as its analytics see it, bundled here under another name:
// the same load data as app.media.adUnitMapper.
package app.stats;

public final class ResolvedAdUnit extends app.media.adUnitMapper {

    public ResolvedAdUnit(int dataType) {
        super(dataType);
    }
}
