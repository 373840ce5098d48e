package app.reports;

import java.io.File;

/**
 * Stand-in for the bundled crash reporter's result of sending a report: the session it belongs
 * to and the report file.
 */
public final class SendResult {
    public final String sessionId;
    public final File reportFile;

    public SendResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
