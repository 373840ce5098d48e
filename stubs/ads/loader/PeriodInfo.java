package ads.loader;

/** Stand-in for the bundled video player's ad-group information of a period: no ad group by default. */
public final class PeriodInfo {
    public int adGroupIndex = -1;
    public long[] durationsUs = new long[0];
}
