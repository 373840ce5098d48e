// Stand-in for the performance SDK's trace message, bundled here under another name (the protobuf
// library is not served): a trace's name, start, duration, counters, subtraces, attributes and
// sessions. It is built through TraceMessageBuilder.
package app.perf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceMessage {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMessage> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<SessionMessage> sessions = new ArrayList<>();

    public static TraceMessageBuilder newBuilder() {
        return new TraceMessageBuilder();
    }

    public static Map<String, String> getMutableAttributes(TraceMessage message) {
        return message.attributes;
    }

    @SuppressWarnings("unchecked")
    public static void addAllSessions(TraceMessage message, List sessions) {
        message.sessions.addAll(sessions);
    }
}
