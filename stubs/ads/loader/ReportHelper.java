package ads.loader;

/**
 * Stand-in for the ad SDK's report extractor: with no ad service, it extracts no device data.
 */
public final class ReportHelper implements ReportSource {
    @Override
    public ReportData getReport() {
        return new ReportData(null, null, 0, true);
    }
}
