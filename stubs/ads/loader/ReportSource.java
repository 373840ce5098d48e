package ads.loader;

/**
 * Stand-in for the ad SDK's source of device report data.
 */
public interface ReportSource {
    ReportData getReport();
}
