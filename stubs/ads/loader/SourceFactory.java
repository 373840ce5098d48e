package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Stand-in for the ad SDK's ad source of a load: what it was built from, and its cache settings
 * (none here, as no ad is cached).
 */
public class SourceFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object cacheConfig;
    public Object requestParams;
    public Object requestJson;
    /** The string that the source was given; none here. */
    public Object value;

    public SourceFactory(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public SourceFactory(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.cacheConfig = null;
        this.contract = first;
        this.adRequest = second;
        this.adNetwork = third;
    }

    /** The request info, ad config and network response it was made from, as a reporter reads them. */
    public final Object adRequest;
    public final Object adNetwork;

    public RequestContext getRequestInfo() {
        return first instanceof RequestContext ? (RequestContext) first : null;
    }

    /** The event delegate form: the legacy settings and the reporter, and the delegate of the load's listeners. */
    public SourceFactory(Object settings, Object reporter) {
        this(settings, reporter, null);
    }

    public final AppEventDelegate eventDelegate = new AppEventDelegate();
    /** The loader it wraps, which tells whether it is loading; the remote proxy is none here. */
    public final Object contract;
    public Object proxy;

    /** Loads count ads: no ad service answers here, so the loader it wraps is told of the no-fill failure. */
    public void load(zzl request, int count) {
        if (first instanceof LoadCallback) {
            ((LoadCallback) first).onAdFailedToLoad(3);
        }
    }

    /** The source's state and name; none, as no ad source is made here. */
    public Object state;
    public Object name;

    /** The source's config and meta data; none, as no ad source is made here. */
    public SourceConfig config() {
        return null;
    }

    public SourceMeta meta() {
        return null;
    }

    /** The request data built from this source; the stand-in makes no ad request, so there is none. */
    public <T> T buildRequest() {
        return null;
    }

    /** The targeting of this source's request; none, as no ad request is made. */
    public <T> T buildTargeting() {
        return null;
    }

    /** Listeners told of this source's events; no event comes while no ad loads. */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /** The parsed response of this source's load; no ad server answers here, so there is none. */
    public SettingsHolder loadSource() {
        return null;
    }
}
