package ads.loader;

/**
 * Stand-in for the ad SDK's report creator: with no ad service, its report has no device id.
 */
public final class BuildHelper implements ReportSource {
    @Override
    public ReportData getReport() {
        return new ReportData(null, null, 0, true);
    }
}
