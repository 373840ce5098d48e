package ads.runtime.core;

import android.content.Context;

import ads.signals.AdServices;
import ads.support.MainHandlers;

/**
 * Stand-in for the ad SDK's shared services under another bundled name: mainHandlers is the shared
 * URL service of AdServices, and contextChecker tells whether the app is in the background (which
 * picks how a click ping would be sent; none is sent here).
 */
public final class ServiceRegistry {
    public static final MainHandlers mainHandlers = AdServices.INSTANCE.urlService;
    public static final ContextChecker contextChecker = new ContextChecker();

    private ServiceRegistry() {
    }

    public static final class ContextChecker {
        public boolean check(Context context) {
            return MainHandlers.isInBackground(context);
        }
    }
}
