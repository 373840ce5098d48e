package ads.loader;

import java.util.List;

import android.view.View;

import java.util.Set;

/**
 * Stand-in for the ad SDK's ad page base under this name: the view of an ad page with its state,
 * and the cache key result of its request. Built with a kind only, it is a plain holder.
 */
public class BasePageView {

    public final int kind;
    public final View view;
    public final Object pageState;
    public final Object asyncCallable;
    public final Object adSize;
    public Object cacheKeyResult;
    /** The ad response's config, once a response fills it. */
    public Object config;

    public BasePageView(int kind) {
        this.kind = kind;
        this.view = null;
        this.pageState = null;
        this.asyncCallable = null;
        this.adSize = null;
    }

    public BasePageView(View view, Object pageState, Object asyncCallable, Object adSize) {
        this.kind = 0;
        this.view = view;
        this.pageState = pageState;
        this.asyncCallable = asyncCallable;
        this.adSize = adSize;
    }

    /** The listeners of a page event, as a task over them. */
    public PostTask emptyResult(Set set) {
        return new PostTask(set);
    }

    /** A request without a cache key. */
    public KeyedRequest createRequest() {
        return new KeyedRequest(null);
    }

    public List<AdSettings2> settings;
}
