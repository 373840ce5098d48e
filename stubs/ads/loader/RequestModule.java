package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's graph module of a request: what a load's component is built from. */
public class RequestModule {
    public Context context;
    public RequestConfig config;
    public Object extras;
    public ParamsSource paramsSource;
    public Object callback;
    public Object listener;
}
