package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RequestContext implements Factory {
    public Object input0;
    public Object input1;
    public Object input2;
    public Object input3;
    public Object input4;
    public Object input5;
    public Object input6;
    /** What a banner load of this request was asked for; set only when a load runs, which needs the ad service. */
    public AdSpec spec;
    public RequestParams params;
    public com.google.android.gms.ads.internal.client.zzl request;
    public String adUnitId;
    public java.util.concurrent.Executor executor;
    public com.google.android.gms.ads.internal.client.zzw options;
    /** What answers this request: its response settings; none while no ad response comes. */
    public final Notifier notifier = new Notifier();

    /** The answer side of a request. */
    public static final class Notifier {
        public Object config;
    }

    public RequestContext(Object input0, Object input1, Object input2, Object input3, Object input4) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }

    public RequestContext(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
    }

    @Override
    public Object get() {
        return null;
    }
}
