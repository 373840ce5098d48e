// Stand-in for the builder of the performance SDK's trace message, bundled here under another name:
// fills instance; build() hands it out, and copyOnWrite() first copies a message already handed out.
package app.perf;

/**
 * Fills one trace message, copying it before a write once build() has handed it out; nulls are
 * stored, where protobuf's generated setters throw NullPointerException.
 */
public final class TraceMessageBuilder {
    public TraceMessage instance = new TraceMessage();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            TraceMessage copy = new TraceMessage();
            copy.name = instance.name;
            copy.clientStartTimeUs = instance.clientStartTimeUs;
            copy.durationUs = instance.durationUs;
            copy.counters.putAll(instance.counters);
            copy.subtraces.addAll(instance.subtraces);
            copy.attributes.putAll(instance.attributes);
            copy.sessions.addAll(instance.sessions);
            instance = copy;
            built = false;
        }
    }

    public TraceMessageBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceMessageBuilder setClientStartTimeUs(long value) {
        copyOnWrite();
        instance.clientStartTimeUs = value;
        return this;
    }

    public TraceMessageBuilder setDurationUs(long value) {
        copyOnWrite();
        instance.durationUs = value;
        return this;
    }

    public TraceMessageBuilder putCounter(long count, String name) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public TraceMessageBuilder addSubtrace(TraceMessage subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public TraceMessage build() {
        built = true;
        return instance;
    }
}
