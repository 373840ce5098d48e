package ads.loader;

import ads.module.ModuleResult;
import app.flags2.EventInterceptor;

/**
 * Stand-in for the ad SDK's active view role of an ad web view: the request info and the log that
 * viewability reports use.
 */
public interface ActiveViewListener {
    ModuleResult getAdRequestInfo();

    EventInterceptor getAdLog();
}
