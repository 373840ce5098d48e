// Stand-in for a bundled analytics event record: a name and its parameters, written out as text.
package app.records;

import java.util.Map;

public final class EventRecord {
    public final String name;
    public final Map<String, Object> params;

    public EventRecord(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String toString() {
        return name + params;
    }
}
