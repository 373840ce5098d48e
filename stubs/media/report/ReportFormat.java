package media.report;

/** Stand-in for the ad SDK's format of recorded network events; only the default exists. */
public final class ReportFormat {
    public static final ReportFormat DEFAULT = new ReportFormat();

    private ReportFormat() {
    }
}
