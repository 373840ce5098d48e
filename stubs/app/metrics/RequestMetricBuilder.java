package app.metrics;

import app.transport.MetricDispatcher;

/** Stand-in for Firebase Performance's builder of one network request metric. */
public final class RequestMetricBuilder {
    public final MetricDispatcher dispatcher;
    public String url;
    public String method;
    public long startTime;
    public long endTime;

    public RequestMetricBuilder(MetricDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Keeps the URL as given; Firebase Performance strips user info and query before storing.
     */
    public RequestMetricBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestMetricBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public RequestMetricBuilder setStartTime(long micros) {
        this.startTime = micros;
        return this;
    }

    public RequestMetricBuilder setEndTime(long micros) {
        this.endTime = micros;
        return this;
    }
}
