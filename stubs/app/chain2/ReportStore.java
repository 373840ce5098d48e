package app.chain2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the bundled Facebook SDK's store of instrumentation reports, keyed by file name.
 * Nothing uploads them here, so they are kept in memory for the process.
 */
public final class ReportStore {
    public static final Map<String, String> REPORTS = new ConcurrentHashMap<>();

    public static void save(String name, String content) {
        if (name != null && content != null) {
            REPORTS.put(name, content);
        }
    }
}
